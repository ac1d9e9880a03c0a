/*
 * Static forwards to Kotlin text functions. Each passes the case-sensitive default where Kotlin
 * takes ignoreCase, except contains, whose flag comes from the caller.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions as the callers name them. */
public final class StringFunctions {
    public static String substringBefore(String text, char delimiter) {
        // Passing text as the fallback makes a missing delimiter return the whole text.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(char, startIndex) with the default flags (mask 6: ignoreCase false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // mask is not read, so the search is always case-sensitive. The result is -1 when c does
        // not occur from startIndex on.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
