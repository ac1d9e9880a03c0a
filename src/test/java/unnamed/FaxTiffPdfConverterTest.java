package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import hoststubs.HostTestRunner;

import net.cysania.fsphone.fax.FaxNative;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A received two-page fax TIFF becomes a two-page PDF, one fax page per PDF page. */
@RunWith(HostTestRunner.class)
@Config(application = Application.class)
public class FaxTiffPdfConverterTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void twoPageFaxBecomesTwoPagePdf() throws Exception {
        File tif = new File(tmp.getRoot(), "fax.tif");
        long tiff = FaxNative.tiffCreate(tif.getPath());
        for (int p = 0; p < 2; p++) {
            // A white page with a black box in the left half on page 1, in the right half on page 2.
            byte[] grey = new byte[1728 * 2292];
            Arrays.fill(grey, (byte) 255);
            for (int y = 800; y < 1200; y++) Arrays.fill(grey, y * 1728 + 300 + p * 800, y * 1728 + 700 + p * 800, (byte) 0);
            assertTrue(FaxNative.tiffAddPage(tiff, grey, 1728, 2292, 204f, 196f, p, 2));
        }
        FaxNative.tiffClose(tiff);

        // Into the shared documents, as a received fax is saved.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "fax.pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, FaxTiffPdfConverter.FAX_DIRECTORY);
        Uri uri = resolver.insert(MediaStore.Files.getContentUri("external_primary"), values);
        FaxTiffPdfConverter.convertTiffToPdf(RuntimeEnvironment.getApplication(), tif, uri);

        byte[] pdf;
        try (InputStream in = resolver.openInputStream(uri)) {
            pdf = in.readAllBytes();
        }
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(2, document.getNumberOfPages());
            // 1728 pixels at 204 dpi are 609 points, 2292 at 196 dpi 841 points.
            assertEquals(609, (int) document.getPage(0).getMediaBox().getWidth());
            assertEquals(841, (int) document.getPage(0).getMediaBox().getHeight());
            PDFRenderer renderer = new PDFRenderer(document);
            // At 204 x 196 dpi a fax pixel is about 0.35 x 0.37 points; the box centres are at
            // pixel (500, 1000) on page 1 and (1300, 1000) on page 2.
            BufferedImage first = renderer.renderImage(0, 1f);
            BufferedImage second = renderer.renderImage(1, 1f);
            assertEquals(0x000000, first.getRGB(176, 367) & 0xFFFFFF);
            assertEquals(0xFFFFFF, first.getRGB(459, 367) & 0xFFFFFF);
            assertEquals(0xFFFFFF, second.getRGB(176, 367) & 0xFFFFFF);
            assertEquals(0x000000, second.getRGB(459, 367) & 0xFFFFFF);
        }
    }
}
