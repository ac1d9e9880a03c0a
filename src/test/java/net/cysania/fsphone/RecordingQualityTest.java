/*
 * Runs a call through the app's engine with recording and quality statistics switched on in
 * config.json, then checks what the history entry keeps: a MediaStore URI of a .wav file and a
 * JSON of quality figures. EngineCallsTest lends its helpers: waitFor, the call accessors and
 * lastEntry all work on the app put in its app field. The app is created and its engine started by
 * hand after the config is written, so the new options are in place before the accounts register.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Shadows;
import android.provider.MediaStore;
import java.io.InputStream;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import org.json.JSONObject;
import org.junit.Test;
import org.pjsip.pjsua2.AccountConfig;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CallCommand;
import unnamed.CallRecord;
import unnamed.CallState;

/** A recorded call with quality statistics: the .wav lands in the audio collection, the history entry keeps both. */
@RunWith(RobolectricTestRunner.class)
public class RecordingQualityTest {
    @Test
    public void recordedCallLeavesWavAndQualityInHistory() throws Exception {
        // the engine test's steps, with recording and statistics on
        EngineCallsTest t = new EngineCallsTest();
        FsPhoneApp app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        // The two options are inserted before the password_backend key, so they only take effect
        // if TWO_ACCOUNTS holds that key at the start of an object.
        FilesKt.writeText(new File(app.getFilesDir(), "config.json"), FsPhoneAppTest.TWO_ACCOUNTS
                .replace("{\"password_backend\"", "{\"call_recording\":true,\"call_quality_stats\":true,\"password_backend\""), Charsets.UTF_8);
        app.onCreate();
        app.startEngine();
        t.app = app;
        t.waitFor(() -> "2 of 2 accounts registered".equals(app.callStatusText()));
        EngineCallsTest.RemoteParty remote = new EngineCallsTest.RemoteParty();
        AccountConfig cfg = new AccountConfig();
        cfg.setIdUri("sip:300@pbx.test");
        remote.create(cfg);
        app.placeCall("300", "a");
        t.waitFor(() -> remote.incoming != null);
        remote.answer();
        t.waitFor(() -> t.callIs(CallState.ACTIVE));
        String id = t.onlyCall().id;
        app.getEngine().postCommand(id, "record", new CallCommand((byte) 16));
        t.waitFor(() -> t.onlyCall().recording);
        // the level poller samples once a second of the looper clock
        t.waitFor(() -> {
            // Each poll advances the main looper by half a second, so the once-a-second sampler
            // runs at least every other poll.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return t.onlyCall().quality != null;
        });
        app.getEngine().hangUp(id);
        t.waitFor(() -> t.lastEntry() != null);
        CallRecord entry = t.lastEntry();
        Uri uri = Uri.parse(entry.recording);
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertTrue(c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)).endsWith(".wav"));
        }
        byte[] wav;
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            wav = in.readAllBytes();
        }
        // the header and the frames the media port took
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        // A canonical PCM WAV header is 44 bytes long, so any byte past it is recorded audio.
        assertTrue(wav.length > 44);
        JSONObject quality = new JSONObject(entry.qualityJson);
        assertTrue(quality.getDouble("mos_avg") > 1.0);
        assertTrue(quality.getInt("seconds") > 0);
        assertTrue(quality.has("rtt_avg_ms") && quality.has("jitter_max_ms") && quality.has("rx_loss_pct"));
        String log = app.logger.dumpLog();
        // parsed SIP messages: a header line, then the message
        assertTrue(log.contains(">> TX UDP pbx.test:5060\nREGISTER sip:pbx.test"));
        // (?s) lets .* span the log's lines, and \S+ accepts any destination for the INVITE.
        assertTrue(log.matches("(?s).*>> TX UDP \\S+\nINVITE sip:300@pbx.test.*"));
    }
}
