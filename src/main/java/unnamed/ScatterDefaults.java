/*
 * A shared one-element array; writing to it would change what every reader sees.
 */
package unnamed;

/** androidx.collection.ScatterMapKt.EmptyGroup. */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L};
}
