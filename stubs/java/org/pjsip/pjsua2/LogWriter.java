// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Receives every log line at or below the configured level; apps override write. */
public class LogWriter {
    public LogWriter() {
    }

    public void write(LogEntry entry) {
    }
}
