/*
 * Static forwards to Kotlin text functions, all case-sensitive.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions as the callers name them. */
public final class StringHelpers {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Note that radix comes first here. The result is null when text is not a valid number in that
     * radix, for example "1a" in radix 10.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
