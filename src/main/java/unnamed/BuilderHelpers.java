/*
 * Concatenates string parts, in argument order, into a new or a given StringBuilder.
 */
package unnamed;

/** StringBuilder appends as the callers name them. */
public final class BuilderHelpers {
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        return appendAll(builder, parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        // The given builder itself is returned, so calls can chain; an empty parts array leaves it
        // unchanged.
        return builder;
    }
}
