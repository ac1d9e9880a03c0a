/*
 * Splits text around the first occurrence of a character. When it is absent, both methods return
 * the whole text, because text is passed as the fallback.
 */
package unnamed;

// kotlin.text.StringsKt: substringBefore and substringAfter a character.
public final class StringSplitting {
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
