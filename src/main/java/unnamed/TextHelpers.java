/*
 * Thin static forwards to kotlin.text StringsKt, with the Kotlin default arguments filled in so
 * Java callers can use them. Every search matches case exactly, except indexOfString, which takes
 * ignoreCase from its caller.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text functions as the callers name them. */
public final class TextHelpers {
    public static int lastColonIndex(CharSequence text) {
        // The search runs backward from the last index, so a colon at the very end is found. The
        // result is -1 for empty text or when there is no colon.
        return StringsKt.lastIndexOf(text, ':', StringsKt.getLastIndex(text), false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing-delimiter value returns the whole string when the delimiter
        // is absent, e.g. substringBefore("abc", ':') gives "abc".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex) with the default flags (mask 6: ignoreCase false). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        // Case is matched exactly whatever mask holds. A startIndex past the end gives -1.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The limit check of split: a negative limit is refused. */
    public static void checkLimit(int limit) {
        // Zero passes because split treats a zero limit as no limit.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
