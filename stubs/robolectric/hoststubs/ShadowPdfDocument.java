// Stand-in for the host: a Robolectric shadow of android.graphics.pdf.PdfDocument, whose native PDF
// writer the host lacks ("document is closed!"). Each page's Canvas keeps what is drawn on it with
// the calls the program makes (drawColor, and drawBitmap into a rectangle), and writeTo hands the
// pages to Apache PDFBox, which writes the colour and the bitmaps as image pages of the page's size.
package hoststubs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<PageCanvas> canvases = new ArrayList<>();
    private PdfDocument.Page currentPage;
    private boolean closed;

    /** A page's drawing: a fill colour (Integer) or a bitmap's pixels with where they go (Drawn). */
    static final class PageCanvas extends Canvas {
        final List<Object> drawn = new ArrayList<>();

        /**
         * Unlike a real PdfDocument page, only this and the drawBitmap below are recorded, so
         * text, shapes and other drawBitmap overloads never reach the PDF; clearing treats every
         * colour as opaque instead of blending a translucent one.
         */
        @Override
        public void drawColor(int color) {
            drawn.clear();
            drawn.add(color);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            Rect from = src != null ? src : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // Unlike a real page, the paint, the canvas's transform and clip, and the bitmap's
            // alpha (lost in this RGB image) are ignored.
            BufferedImage image = new BufferedImage(from.width(), from.height(), BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[from.width() * from.height()];
            bitmap.getPixels(pixels, 0, from.width(), from.left, from.top, from.width(), from.height());
            image.setRGB(0, 0, from.width(), from.height(), pixels, 0, from.width());
            drawn.add(new Drawn(image, new RectF(dst)));
        }
    }

    record Drawn(BufferedImage image, RectF dst) {
    }

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        if (currentPage != null) throw new IllegalStateException("Previous page not finished!");
        PageCanvas canvas = new PageCanvas();
        currentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        canvases.add(canvas);
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        if (page != currentPage) throw new IllegalStateException("invalid page");
        pages.add(page.getInfo());
        currentPage = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (currentPage != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages.size(); i++) {
                float w = pages.get(i).getPageWidth();
                float h = pages.get(i).getPageHeight();
                PDPage page = new PDPage(new PDRectangle(w, h));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    for (Object drawn : canvases.get(i).drawn) {
                        if (drawn instanceof Integer color) {
                            content.setNonStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
                            content.addRect(0, 0, w, h);
                            content.fill();
                        } else {
                            Drawn bitmap = (Drawn) drawn;
                            // PDF pages count y upwards from the bottom, the Canvas downwards from the top.
                            content.drawImage(LosslessFactory.createFromImage(document, bitmap.image()),
                                    bitmap.dst().left, h - bitmap.dst().bottom, bitmap.dst().width(), bitmap.dst().height());
                        }
                    }
                }
            }
            document.save(out);
        }
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        closed = true;
        canvases.clear();
        currentPage = null;
    }

    private void throwIfClosed() {
        if (closed) throw new IllegalStateException("document is closed!");
    }
}
