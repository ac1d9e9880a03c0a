package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The SIP stack's message log line: "RX 512 bytes Request msg INVITE/cseq=1 (rdata0x1) from UDP
 * 10.0.0.1:5060:" (TX ... to ...) followed by the message itself, up to an "--end msg--" mark.
 */
public final class TraceFormat {
    public static final PhoneFormatter PARSER = new PhoneFormatter(
            "(?s)(?<dir>RX|TX) \\d+ bytes .*?(?:from|to) (?<transport>\\S+) (?<addr>\\S+?):\\r?\\n(?<msg>.*?)(?:--end msg--|$)");

    /** Compact header forms mapped to their full names. */
    public static final Map HEADER_ALIASES = Map.of("i", "call-id", "f", "from", "t", "to", "m", "contact", "v", "via", "l", "content-length", "c", "content-type");

    public static String formatTime(long epochMillis) {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date(epochMillis));
    }
}
