/*
 * Forwards to Kotlin's trim, removing whitespace at both ends.
 */
package unnamed;

// kotlin.text.StringsKt.trim(CharSequence).
public final class StringExtensions {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
