/*
 * Static forwards that split text around the first occurrence of one character, plus a blank
 * check.
 */
package unnamed;

// kotlin.text.StringsKt: substringBefore and substringAfter a character, isBlank.
public final class StringOps {
    public static String substringBefore(String text, char delimiter) {
        // With no delimiter, both substring methods return the whole text, so
        // substringAfter("abc", ':') gives "abc".
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
