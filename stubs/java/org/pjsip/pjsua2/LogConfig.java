// Stand-in for the SIP stack's Java binding org.pjsip.pjsua2: a small in-process loopback, not the real stack.
package org.pjsip.pjsua2;

/** Log settings: lines above level are dropped; msgLogging 0 leaves out the SIP messages. */
public class LogConfig {
    long level = 5;
    long consoleLevel = 4;
    long msgLogging = 1;
    long decor;
    LogWriter writer;

    public void setLevel(long level) {
        this.level = level;
    }

    public void setConsoleLevel(long consoleLevel) {
        this.consoleLevel = consoleLevel;
    }

    public void setMsgLogging(long msgLogging) {
        this.msgLogging = msgLogging;
    }

    public void setDecor(long decor) {
        this.decor = decor;
    }

    public void setWriter(LogWriter writer) {
        this.writer = writer;
    }
}
