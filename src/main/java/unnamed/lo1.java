package unnamed;

// TextRange helpers: androidx.compose.ui.text.TextRangeKt / TextRange (obfuscated name).
public final class lo1 {
    // TextRange(start, end), packed into a long
    public static long b(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    // The SIP log dialog: the trace and log lines the app kept (SipTraceLog.dumpLog), scrolling, closed by onDismiss
    public static void c(SipTraceLog log, ma0 onDismiss, tb0 composer, int changed) {
        ScreenJoinsKt.textDialog(xn1.n(net.cysania.fsphone.R.string.sip_log, composer), log.dumpLog(),
                (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
}
