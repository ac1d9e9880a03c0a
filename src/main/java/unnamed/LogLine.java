package unnamed;

/** A plain log line of the SIP trace log. */
public final class LogLine {
    public final String text;
    public final long timestamp;
    public final int level;

    public LogLine(String text, long timestamp, int level) {
        this.text = text;
        this.timestamp = timestamp;
        this.level = level;
    }
}
