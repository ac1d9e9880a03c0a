/*
 * Exercises the native fax library with no network. It writes a two-page TIFF, opens a sending
 * session, a receiving session and a tone detector, then swaps 20 ms audio blocks between the
 * sessions until both report a result. The handles are plain longs. The sessions are closed before
 * their final status and identity are read and freed only afterwards, and the tone detector has
 * its own close and free. The drained log, the status slots and the received TIFF, page by page,
 * are checked at the end.
 */
package net.cysania.fsphone.fax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Sends a two-page fax between two fsfax sessions, the audio of each fed to the other. */
public class FaxNativeTest {
    /**
     * A fax line is 1728 pixels wide, and 2292 rows at 196 dpi give roughly an A4-length page.
     */
    private static final int W = 1728, H = 2292;

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A white page with a black box whose place depends on the page, and a black rule. */
    private static byte[] drawPage(int page) {
        // The page uses one byte per pixel, with 255 for white. Page 0 gets its 400 pixel box at x
        // 300 to 699 and page 1 at x 900 to 1299, both on rows 800 to 1199. The rule on rows 1800
        // to 1809 is dark grey 20, not 0, and the test expects it to come out black after the
        // conversion to one bit per pixel.
        byte[] grey = new byte[W * H];
        java.util.Arrays.fill(grey, (byte) 255);
        int left = 300 + page * 600, top = 800;
        for (int y = top; y < top + 400; y++)
            for (int x = left; x < left + 400; x++) grey[y * W + x] = 0;
        for (int y = 1800; y < 1810; y++)
            for (int x = 100; x < W - 100; x++) grey[y * W + x] = 20;
        return grey;
    }

    private static boolean black(byte[] bits, int stride, int x, int y) {
        // Received pages use one bit per pixel, eight to a byte, with the leftmost pixel in the
        // high bit and a set bit meaning black. Example: x = 10 reads byte 1 of the row with mask
        // 0x80 >>> 2 = 0x20.
        return (bits[y * stride + x / 8] & (0x80 >>> (x % 8))) != 0;
    }

    @Test
    public void sendsTwoPagesFromOneSessionToAnother() {
        File doc = new File(tmp.getRoot(), "send.tif");
        File received = new File(tmp.getRoot(), "recv.tif");

        long tiff = FaxNative.tiffCreate(doc.getPath());
        assertNotEquals(0L, tiff);
        for (int p = 0; p < 2; p++)
            assertTrue(FaxNative.tiffAddPage(tiff, drawPage(p), W, H, 204f, 196f, p, 2));
        FaxNative.tiffClose(tiff);

        // As CallActionTask (sending) and FaxCallTask (receiving) open their jobs.
        long tx = FaxNative.faxOpen(true, doc.getPath(), true, "+49 30 1234", "fsfax test");
        long rx = FaxNative.faxOpen(false, received.getPath(), false, "+49 40 5678", "");
        long tone = FaxNative.toneOpen();
        assertNotEquals(0L, tx);
        assertNotEquals(0L, rx);
        assertNotEquals(0L, tone);

        // faxTx must report 160 samples in 320 bytes, two bytes per sample, so a 20 ms block means
        // 8000 samples a second.
        byte[] a = new byte[320], b = new byte[320];
        // Status slots as the assertions read them: 0 is pages transferred, 1 is pages in the
        // document and 2 is the completion code. The loop treats a negative code as still running.
        int[] txSt = new int[4], rxSt = new int[4];
        boolean cng = false;
        // 20 ms blocks, at most 4 minutes of audio.
        for (int i = 0; i < 12000; i++) {
            // Each step feeds one side's outgoing audio to the other's input: a goes from sender
            // to receiver and b goes back. The sender's block also goes to the tone detector until
            // it first hears the calling tone, after which cng stays true.
            assertEquals(160, FaxNative.faxTx(tx, a));
            assertEquals(160, FaxNative.faxTx(rx, b));
            if (!cng) cng = FaxNative.toneRx(tone, a, 160);
            FaxNative.faxRx(rx, a, 160);
            FaxNative.faxRx(tx, b, 160);
            FaxNative.faxStatus(tx, txSt);
            FaxNative.faxStatus(rx, rxSt);
            // The loop stops once both sessions have a completion code. Otherwise it runs out
            // after 12000 blocks and the assertions report the state reached.
            if (txSt[2] >= 0 && rxSt[2] >= 0) break;
        }
        FaxNative.toneClose(tone);
        FaxNative.toneFree(tone);
        assertTrue("calling tone detected in the sender's audio", cng);

        // As CallManager.closeFaxSession: close, then read the status (SipCall.calculateStatus).
        FaxNative.faxClose(tx);
        FaxNative.faxClose(rx);
        FaxNative.faxStatus(tx, txSt);
        FaxNative.faxStatus(rx, rxSt);
        String txIdent = FaxNative.faxRemoteIdent(tx).trim();
        String rxIdent = FaxNative.faxRemoteIdent(rx).trim();
        // Freeing comes after the identity reads, which still need the handles.
        FaxNative.faxFree(tx);
        FaxNative.faxFree(rx);

        // drainLog returns the collected lines and empties the buffer, so the second call returns
        // none. Each line must start with a number and a space.
        String[] log = FaxNative.drainLog();
        assertTrue(log.length > 0);
        for (String line : log) assertTrue(line, line.matches("\\d+ .*"));
        assertEquals(0, FaxNative.drainLog().length);

        // Code 0 means success on both sides, and completionText turns the code into readable text
        // for the failure message.
        assertEquals("sender completion: " + FaxNative.completionText(txSt[2]), 0, txSt[2]);
        assertEquals("receiver completion: " + FaxNative.completionText(rxSt[2]), 0, rxSt[2]);
        assertEquals(2, txSt[0]); // pages sent
        assertEquals(2, txSt[1]); // pages in the document
        assertEquals(2, rxSt[0]); // pages received
        assertEquals(2, rxSt[1]);
        // Each side reports the identity the other side opened with.
        assertEquals("+49 40 5678", txIdent);
        assertEquals("+49 30 1234", rxIdent);
        assertTrue(FaxNative.completionText(1).length() > 0);

        long in = FaxNative.tiffOpen(received.getPath());
        assertNotEquals(0L, in);
        try {
            assertEquals(2, FaxNative.tiffPageCount(in));
            float[] meta = new float[4];
            for (int p = 0; p < 2; p++) {
                byte[] bits = FaxNative.tiffReadPage(in, p, meta);
                assertNotNull(bits);
                // meta holds width, height and horizontal and vertical dpi. A row takes (w + 7) /
                // 8 bytes, which is 216 for 1728 pixels, and the page has stride times h bytes.
                int w = (int) meta[0], h = (int) meta[1], stride = (w + 7) / 8;
                assertEquals(W, w);
                assertTrue(h >= H);
                assertEquals(204f, meta[2], 1f);
                assertEquals(196f, meta[3], 1f);
                assertEquals(stride * h, bits.length);
                // The page header added by the sender may push the image down a few rows.
                int shift = h - H;
                // A box's centre is 200 pixels in: x 500 on page 0 and 1100 on page 1, and the
                // other page's centre must be white. Row 1000 is the box's middle, 1805 lies in
                // the rule and 1500 in the white space above it, each moved down by shift.
                int boxX = 500 + p * 600, otherX = 500 + (1 - p) * 600;
                assertTrue(black(bits, stride, boxX, 1000 + shift));
                assertTrue(!black(bits, stride, otherX, 1000 + shift));
                assertTrue(black(bits, stride, W / 2, 1805 + shift));
                assertTrue(!black(bits, stride, W / 2, 1500 + shift));
            }
        } finally {
            // The finally closes the reader even when an assertion fails.
            FaxNative.tiffClose(in);
        }
    }
}
