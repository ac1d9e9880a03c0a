/*
 * Feeds SipTraceLog two pjsip-style message lines and two plain lines at log level 3. It then
 * checks that the messages were parsed into SipMessageEntry items, that a plain line above the
 * level is left out, and how dumpLog prints both kinds of line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SipTraceLogTest {
    @Test
    public void messagesAreParsedAndLinesFilteredByLevel() {
        SipTraceLog log = new SipTraceLog();
        log.logLevel = 3;
        // The first header line gives direction, transport and peer, and the lines after it are
        // the SIP message. Its Call-ID comes from the compact i: header.
        log.logLine(5, "TX 300 bytes Request msg INVITE/cseq=1 (tdta0x1) to UDP 10.0.0.1:5060:\r\n"
                + "INVITE sip:200@example.net SIP/2.0\r\ni: abc@host\r\nCSeq: 1 INVITE\r\n\r\nv=0\r\n");
        // A response's method comes from its CSeq, because the status line has no method.
        log.logLine(5, "RX 200 bytes Response msg 486/INVITE/cseq=1 (rdata0x2) from UDP 10.0.0.1:5060:\r\n"
                + "SIP/2.0 486 Busy Here\r\nCall-ID: abc@host\r\nCSeq: 1 INVITE\r\n\r\n");
        // Level 4 is above logLevel 3 and must not reach the dump, yet the level 5 messages above
        // are still parsed.
        log.logLine(4, "too detailed");
        log.logLine(2, "registration sent   ");
        SipMessageEntry invite = (SipMessageEntry) log.sipMessages.getFirst();
        assertEquals("INVITE", invite.method);
        assertEquals("abc@host", invite.callId);
        SipMessageEntry busy = (SipMessageEntry) log.sipMessages.getLast();
        assertEquals(486, busy.statusCode);
        assertEquals("INVITE", busy.method);
        assertEquals("TX", invite.direction);
        // After these four lines the assertions expect one packet log entry and an event count of
        // 3.
        assertEquals(1, log.packetLogs.size);
        assertEquals(3L, log.eventCounter.getValue());
        String dump = log.dumpLog();
        assertTrue(dump, dump.contains(">> TX UDP 10.0.0.1:5060\nINVITE sip:200@example.net SIP/2.0\n"));
        assertTrue(dump, dump.contains("<< RX UDP 10.0.0.1:5060\nSIP/2.0 486 Busy Here"));
        // A plain line is printed with its level in brackets and without its trailing spaces.
        assertTrue(dump, dump.contains(" [2] registration sent\n"));
        assertTrue(!dump.contains("too detailed"));
    }
}
