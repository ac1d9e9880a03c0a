/*
 * Opens the TIFF through a native decoder handle, expands each 1-bit page into an ARGB bitmap,
 * draws it onto a PdfDocument page sized from that page's DPI, and then streams the finished
 * document to the content Uri. Nested finally blocks close the document first and then the
 * decoder, on success and on every exception. Nothing is written to the Uri until all pages have
 * been read and drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import net.cysania.fsphone.fax.FaxNative;

/**
 * Converts a TIFF fax into a PDF written to the given content Uri, one PDF page per fax page.
 */
public abstract class FaxTiffPdfConverter {

    /**
     * Relative folder name under the standard Documents directory.
     */
    public static final String FAX_DIRECTORY = Environment.DIRECTORY_DOCUMENTS + "/Faxes";

    public static final void convertTiffToPdf(Context context, File src, Uri dst) throws IOException {
        long decoder = FaxNative.tiffOpen(src.getPath());
        // A zero handle is the decoder's failure signal; only the file name goes into the message.
        if (decoder == 0L) {
            throw new IOException("cannot read " + src.getName());
        }
        try {
            PdfDocument pdf = new PdfDocument();
            try {
                int pages = FaxNative.tiffPageCount(decoder);
                float[] meta = new float[4]; // width, height, dpiX, dpiY scratch
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                for (int p = 0; p < pages; p++) {
                    byte[] bits = FaxNative.tiffReadPage(decoder, p, meta);
                    if (bits == null) throw new IOException("cannot read page " + (p + 1));
                    int w = (int) meta[0];
                    int h = (int) meta[1];
                    // Rejects pages whose pixel count would overflow the int array, or whose bit
                    // data is shorter than the height times the row length rounded up to whole
                    // bytes; the long casts keep these checks from overflowing themselves.
                    if (w <= 0 || h <= 0 || (long) w * h > Integer.MAX_VALUE
                            || bits.length < ((long) w + 7) / 8 * h) {
                        throw new IOException("cannot read page " + (p + 1));
                    }
                    // DPI below 1, including 0, is raised to 1 so the page-size division never
                    // divides by zero.
                    float dpiX = meta[2] < 1 ? 1 : meta[2];
                    float dpiY = meta[3] < 1 ? 1 : meta[3];
                    // Bytes per row rounded up: a 1728-pixel row takes 216 bytes, a 1730-pixel row
                    // 217.
                    int stride = (int) (((long) w + 7) / 8);
                    int[] pixels = new int[w * h];
                    for (int y = 0; y < h; y++) {
                        for (int x = 0; x < w; x++) {
                            // Bits are read most significant first, so x 0 in each byte is the
                            // 0x80 bit.
                            boolean black = (bits[y * stride + x / 8] & (0x80 >>> (x % 8))) != 0; // set bit = black pixel
                            pixels[y * w + x] = black ? 0xFF000000 : 0xFFFFFFFF;
                        }
                    }
                    Bitmap bmp = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
                    // Page size in PDF points at 72 per inch: 1728 pixels at 204 dpi gives about
                    // 609.9 points, truncated to 609 for the page while the bitmap is stretched
                    // over the unrounded rectangle.
                    float pdfW = w / dpiX * 72f;
                    float pdfH = h / dpiY * 72f;
                    PdfDocument.Page out = pdf.startPage(new PdfDocument.PageInfo.Builder((int) pdfW, (int) pdfH, p + 1).create());
                    out.getCanvas().drawColor(Color.WHITE);
                    out.getCanvas().drawBitmap(bmp, null, new RectF(0, 0, pdfW, pdfH), paint);
                    pdf.finishPage(out);
                    // Each page's bitmap is freed once its page is finished, before the next
                    // page's bitmap is built.
                    bmp.recycle();
                }
                // A null stream from the resolver becomes an IOException; try-with-resources
                // closes the stream before the document and the decoder are released.
                try (OutputStream os = context.getContentResolver().openOutputStream(dst)) {
                    if (os == null) throw new IOException("cannot write " + dst);
                    pdf.writeTo(os);
                }
            } finally {
                pdf.close();
            }
        } finally {
            FaxNative.tiffClose(decoder);
        }
    }
}
