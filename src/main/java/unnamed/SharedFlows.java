package unnamed;

import kotlin.text.CharsKt;

/** Static helpers the decompiled callers gathered under one name. */
public final class SharedFlows {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
