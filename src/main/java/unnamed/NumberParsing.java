/*
 * Forwards to Kotlin's toIntOrNull with the arguments swapped; text that cannot be parsed gives
 * null.
 */
package unnamed;

// kotlin.text.StringsKt.toIntOrNull(radix).
public final class NumberParsing {
    public static Integer toIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
