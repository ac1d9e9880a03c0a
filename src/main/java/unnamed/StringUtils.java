package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions as the callers name them. */
public final class StringUtils {
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    // StringsKt.trim
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
