package unnamed;

import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

/** The stack's log writer: every stack line, SIP messages included, goes into the trace log. */
public final class PjLogWriter extends LogWriter {
    public final CallManager manager;

    public PjLogWriter(CallManager manager) {
        this.manager = manager;
    }

    @Override
    public final void write(LogEntry entry) {
        manager.logger.logLine(entry.getLevel(), entry.getMsg());
    }
}
