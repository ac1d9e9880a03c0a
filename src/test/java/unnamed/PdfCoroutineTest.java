/*
 * Runs PdfCoroutine with kind 4 inside withContext on the IO dispatcher, as the app runs its
 * conversion, and blocks the test thread with runBlocking until it finishes. A two-page letter PDF
 * must give a two-page TIFF at 1728 by 2292 pixels and 204 by 196 dpi, with each page's box in its
 * own pixel column, and the coroutine must return the page count. A PDF without pages must raise
 * an IOException with a fixed message and leave no output file.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import hoststubs.HostTestRunner;

import net.cysania.fsphone.fax.FaxNative;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** PdfCoroutine kind 4 turns a shared PDF into the fax TIFF that is sent, on the IO dispatcher. */
@RunWith(HostTestRunner.class)
@Config(application = Application.class)
public class PdfCoroutineTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A letter-size PDF whose page p has a black box 200 points wide, at x = 50 + 300 p. */
    private File pdf(int pages) throws IOException {
        // Every call writes the same doc.pdf, so a second call would overwrite it. Page p's box
        // starts at x 50 or 350 for pages 0 and 1 and covers y 400 to 600, measured from the page
        // bottom.
        File file = new File(tmp.getRoot(), "doc.pdf");
        try (PDDocument document = new PDDocument()) {
            for (int p = 0; p < pages; p++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.addRect(50 + 300 * p, 400, 200, 200);
                    content.fill();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** Runs the conversion as the program does, with withContext on the IO dispatcher. */
    private static Object convert(File source, File output) throws Exception {
        // The raw Continuation cast lets the Java lambda pass its own continuation on. runBlocking
        // then returns the value withContext produced or throws what it threw.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), new PdfCoroutine(source, output, null, (byte) 4),
                        (Continuation) continuation));
    }

    @Test
    public void twoPagePdfBecomesTwoPageFaxTiff() throws Exception {
        File tif = new File(tmp.getRoot(), "send.tif");
        // The result is compared as an object, so it must be an Integer equal to the number of
        // pages.
        assertEquals(2, convert(pdf(2), tif));

        long tiff = FaxNative.tiffOpen(tif.getPath());
        try {
            assertEquals(2, FaxNative.tiffPageCount(tiff));
            float[] meta = new float[4];
            for (int p = 0; p < 2; p++) {
                byte[] bits = FaxNative.tiffReadPage(tiff, p, meta);
                // Width, height and both dpi values must each match within half a unit.
                assertArrayEquals(new float[] {1728, 2292, 204, 196}, meta, 0.5f);
                // 612 points scale to 1728 pixels (0.9965 of 204/72): the box centres at 150 and
                // 450 points fall near pixels 423 and 1270, and it spans rows 521 to 1063.
                int y = 800;
                // Row 800 lies within the box's rows on both pages. Column 423 must be black only
                // on page 0, and column 1270 only on page 1.
                assertEquals(p == 0, black(bits, 423, y));
                assertEquals(p == 1, black(bits, 1270, y));
            }
        } finally {
            FaxNative.tiffClose(tiff);
        }
    }

    @Test
    public void pdfWithoutPagesIsRefused() throws Exception {
        File tif = new File(tmp.getRoot(), "send.tif");
        File source = pdf(0);
        try {
            // fail() throws an AssertionError, which is not an Exception, so it escapes the catch
            // and fails the test if convert returns normally.
            convert(source, tif);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals("the document has no pages", e.getMessage());
        }
        // No output file may remain after the refusal.
        assertFalse(tif.exists());
    }

    private static boolean black(byte[] bits, int x, int y) {
        // Uses a fixed stride of 216 bytes, 1728 / 8, because every page here is 1728 pixels wide.
        // The leftmost pixel is in the high bit.
        return (bits[y * 216 + x / 8] & (0x80 >>> (x % 8))) != 0;
    }
}
