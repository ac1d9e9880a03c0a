/*
 * Shares a two-page PDF into MainActivity, faxes it from the app's account 100 to its account 200
 * on the same endpoint, and checks both ends. The shared PDF becomes a FaxDocument in
 * selectedNumber whose file ends in .tif. The test fills in the fax dialog through Compose
 * semantics, with field finding the text input and CallCardTest.find finding Send. It then answers
 * the incoming call and waits for the sender's page progress, then for both calls to end and two
 * fax-channel notifications. Finally it checks that both history rows report two pages and that
 * the received file is a two-page PDF.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import hoststubs.HostTestRunner;
import net.cysania.fsphone.ui.MainActivity;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CallInfo;
import unnamed.CallState;
import unnamed.CallRecord;
import unnamed.FaxDocument;

/** A PDF shared to the app is faxed from account 100 to account 200 on the same endpoint and received there. */
@RunWith(HostTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FaxTransferTest {
    /**
     * A fresh folder per test holds letter.pdf; JUnit deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    static void waitFor(int seconds, BooleanSupplier done) throws InterruptedException {
        // seconds * 1000L widens to long before multiplying, so the product cannot overflow int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        // Polls against the wall clock, idling and sleeping 30 ms per round; the final check fails
        // with the app's log.
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            StartProgram.idle();
            Thread.sleep(30);
        }
        assertTrue(((FsPhoneApp) RuntimeEnvironment.getApplication()).logger.dumpLog(), done.getAsBoolean());
    }

    /**
     * Collects each notification on the "fax" channel as "title: text", for example "Fax sent: 2
     * pages to 200". A missing extra is null and is concatenated as "null".
     */
    static List<String> faxNotifications(FsPhoneApp app) {
        List<String> out = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("fax".equals(n.getChannelId())) {
                out.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        return out;
    }

    /**
     * Returns the first call in INCOMING state, or null; the sender's own outgoing call is in the
     * same list, so the search skips it.
     */
    static CallInfo incoming(FsPhoneApp app) {
        for (Object call : CallCardTest.calls(app)) {
            if (((CallInfo) call).state == CallState.INCOMING) return (CallInfo) call;
        }
        return null;
    }

    @Test
    public void twoPagesGoFromOneAccountToTheOther() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        // The activity is started with the share intent built from a two-page letter.pdf.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                ShareDocumentTest.send(ShareDocumentTest.writePdf(tmp.newFile("letter.pdf"), 2))).setup().get();
        FsPhoneApp app = (FsPhoneApp) activity.getApplication();
        // selectedNumber is set asynchronously, with up to 20 s allowed.
        waitFor(20, () -> activity.selectedNumber.getValue() != null);
        assertTrue(((FaxDocument) activity.selectedNumber.getValue()).file.getName().endsWith(".tif"));

        // the fax dialog: the number is typed and Send pressed
        SemanticsNode dialog = StartProgram.root(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getRootSemanticsNode();
        // Sets the input to "200" through its SetText semantics action; the two empty lists are
        // the AnnotatedString's span and paragraph styles.
        field(dialog).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("200", List.of(), List.of()));
        StartProgram.idle();
        // The root is fetched again after idling, so Send is searched for in the recomposed
        // dialog.
        dialog = StartProgram.root(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getRootSemanticsNode();
        CallCardTest.find(dialog, "Send").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Pressing Send clears selectedNumber at once.
        assertNull(activity.selectedNumber.getValue());

        // account 200 answers; the calling tone turns the call into a received fax
        waitFor(10, () -> incoming(app) != null);
        // The receiving account's side is answered by the test.
        app.getEngine().answer(incoming(app).id);
        // the sender's card shows the page in progress
        waitFor(40, () -> StartProgram.texts(activity).toString().contains("Sending page 2 of 2"));
        // Up to 90 s for the transfer: it is done when both calls have left the list and both the
        // sent and received notifications are posted.
        waitFor(90, () -> CallCardTest.calls(app).isEmpty() && faxNotifications(app).size() == 2);

        List<String> notes = faxNotifications(app);
        assertTrue(notes.toString(), notes.contains("Fax sent: 2 pages to 200"));
        assertTrue(notes.toString(), notes.contains("Fax received: 2 pages from 100"));
        List rows = app.getHistory().query(null, null, null);
        // One history row for each side of the fax call.
        assertEquals(2, rows.size());
        Uri saved = null;
        for (Object row : rows) {
            CallRecord entry = (CallRecord) row;
            assertEquals(2, entry.faxPages);
            // Only the incoming row's faxFile is parsed as the saved document's Uri; if no row had
            // direction incoming, saved would stay null.
            if (entry.direction.equals("incoming")) saved = Uri.parse(entry.faxFile);
        }
        // Opens the received file through the content resolver and parses it with PDFBox;
        // try-with-resources closes both the stream and the document.
        try (InputStream in = app.getContentResolver().openInputStream(saved);
                PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    /**
     * Depth-first search for the first node with a SetText action, which here is the dialog's
     * number input; returns null if there is none.
     */
    static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }
}
