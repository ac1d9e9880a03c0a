/*
 * Forwards to Kotlin's replaceRange, swapping the start-to-end span for replacement.
 */
package unnamed;

// kotlin.text.StringsKt.replaceRange
public final class StringEdits {
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
