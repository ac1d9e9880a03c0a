package unnamed;

import kotlin.jvm.functions.Function0;

// TextRange helpers: androidx.compose.ui.text.TextRangeKt / TextRange.
public final class TextRangeHelpers {
    // TextRange(start, end), packed into a long
    public static long b(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    // The SIP log dialog: the trace and log lines the app kept (SipTraceLog.dumpLog), scrolling, closed by onDismiss
    public static void c(SipTraceLog log, Function0 onDismiss, ComposerBase composer, int changed) {
        ScreenJoinsKt.textDialog(ResourceHelpers.n(net.cysania.fsphone.R.string.sip_log, composer), log.dumpLog(),
                (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
}
