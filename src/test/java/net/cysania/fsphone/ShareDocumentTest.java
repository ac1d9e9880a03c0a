package net.cysania.fsphone;

import static org.junit.Assert.assertArrayEquals;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.FaxDocument;

/** A document shared to the app (SEND) is copied for faxing and waits for the number to send it to. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareDocumentTest {
    static Intent send(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        return intent;
    }

    // The copy runs on the IO dispatcher: idle the main looper until the result is back.
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    @Test
    public void sharedDocumentWaitsForNumberAndReplacesTheEarlierOne() throws Exception {
        File dir = Files.createTempDirectory("share").toFile();
        File letter = new File(dir, "letter.pdf");
        Files.write(letter.toPath(), new byte[] {'%', 'P', 'D', 'F', 1, 2, 3});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send(letter)).setup().get();
        await(() -> activity.selectedNumber.getValue() != null);

        FaxDocument first = (FaxDocument) activity.selectedNumber.getValue();
        assertEquals("letter.pdf", first.name);
        assertArrayEquals(Files.readAllBytes(letter.toPath()), Files.readAllBytes(first.file.toPath()));

        File invoice = new File(dir, "invoice.pdf");
        Files.write(invoice.toPath(), new byte[] {'%', 'P', 'D', 'F', 9});
        activity.onNewIntent(send(invoice));
        await(() -> activity.selectedNumber.getValue() != first);
        assertEquals("invoice.pdf", ((FaxDocument) activity.selectedNumber.getValue()).name);
        assertFalse(first.file.exists());
    }

    @Test
    public void unreadableDocumentShowsMessage() throws Exception {
        FsPhoneApp app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        List<Object> messages = new CopyOnWriteArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            messages.add(value);
            return Unit.INSTANCE;
        };
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> app.callEvents.collect(collector, continuation));

        File missing = new File(Files.createTempDirectory("share").toFile(), "gone.pdf");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send(missing)).setup().get();
        await(() -> !messages.isEmpty());
        job.cancel(null);

        assertTrue(messages.toString(), messages.get(0).toString().startsWith("Could not convert the document: "));
        assertNull(activity.selectedNumber.getValue());
    }
}
