/*
 * Checks that a PDF shared to MainActivity with an ACTION_SEND intent becomes a FaxDocument in the
 * activity's selectedNumber, backed by a fax TIFF with one page per PDF page. The helpers build
 * the intent and a small PDF. The tests start the activity with Robolectric, then poll with await,
 * which idles the main looper, until the conversion result shows up. A second share through
 * onNewIntent must replace the first document and delete its file. A PDF with no pages must
 * instead emit an error text on the application's callEvents flow and leave selectedNumber null.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import hoststubs.HostTestRunner;
import net.cysania.fsphone.fax.FaxNative;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.FaxDocument;

/** A document shared to the app (SEND) is converted to fax pages and waits for the number to send it to. */
@RunWith(HostTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareDocumentTest {
    /**
     * The explicit component routes the intent to MainActivity, and the file travels as a file:
     * URI in EXTRA_STREAM, where a share puts its content.
     */
    static Intent send(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        return intent;
    }

    /** A small PDF whose page p has a box at x = 10 + 40 p. */
    static File writePdf(File file, int pages) throws java.io.IOException {
        // Each page is a 144 by 144 point square with a 40 point box, at x 10 on page 0 and x 50
        // on page 1. With pages = 0 the loop adds nothing, so a PDF without pages is saved.
        try (PDDocument document = new PDDocument()) {
            for (int p = 0; p < pages; p++) {
                PDPage page = new PDPage(new PDRectangle(144, 144));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.addRect(10 + 40 * p, 60, 40, 40);
                    content.fill();
                }
            }
            document.save(file);
        }
        return file;
    }

    // The conversion runs on the IO dispatcher: idle the main looper until the result is back.
    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds. Each round advances the main looper's clock by 20 ms so posted
        // work runs, then sleeps 10 ms of real time so the IO thread can progress. If done never
        // turns true, the loop just ends after about 2 seconds of sleep and the caller's
        // assertions report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void sharedDocumentWaitsForNumberAndReplacesTheEarlierOne() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        File letter = new File(dir, "letter.pdf");
        writePdf(letter, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send(letter)).setup().get();
        // selectedNumber starts out null, so a non-null value means the shared PDF has been
        // converted.
        await(() -> activity.selectedNumber.getValue() != null);

        // The cast shows that selectedNumber holds a FaxDocument here. Its file is the converted
        // TIFF, opened through the native fax library to count its pages.
        FaxDocument first = (FaxDocument) activity.selectedNumber.getValue();
        assertEquals("letter.pdf", first.name);
        long tiff = FaxNative.tiffOpen(first.file.getPath());
        assertEquals(2, FaxNative.tiffPageCount(tiff));
        FaxNative.tiffClose(tiff);

        File invoice = new File(dir, "invoice.pdf");
        writePdf(invoice, 1);
        // The second share reaches the already running activity through onNewIntent. Waiting for a
        // different object, rather than for non-null, is what detects the new document.
        activity.onNewIntent(send(invoice));
        await(() -> activity.selectedNumber.getValue() != first);
        assertEquals("invoice.pdf", ((FaxDocument) activity.selectedNumber.getValue()).name);
        // Replacing the document must also delete the earlier TIFF.
        assertFalse(first.file.exists());
    }

    @Test
    public void documentWithoutPagesShowsMessage() throws Exception {
        // callEvents is collected before the activity starts, so a message emitted during the
        // conversion is seen. The unconfined dispatcher runs the collector on whatever thread
        // emits, hence the thread-safe list.
        FsPhoneApp app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        List<Object> messages = new CopyOnWriteArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            messages.add(value);
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> app.callEvents.collect(collector, continuation));

        File empty = writePdf(new File(Files.createTempDirectory("share").toFile(), "empty.pdf"), 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send(empty)).setup().get();
        await(() -> !messages.isEmpty());
        // Cancelling stops the GlobalScope collector so it doesn't outlive the test.
        job.cancel(null);

        assertEquals("Could not convert the document: the document has no pages", messages.get(0));
        // A failed conversion leaves no document selected.
        assertNull(activity.selectedNumber.getValue());
    }
}
