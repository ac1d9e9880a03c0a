/*
 * Checks that, with recording and call-quality statistics switched on in the config, an answered
 * call can be recorded from its card and the card then shows a quality line. A pjsua2 account on
 * the same endpoint calls account 100, and the test answers and clicks Recording through
 * CallCardTest's helpers. It then advances the main looper in half-second steps until a screen
 * text starting "MOS " appears.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.CallInfo;

/** With recording and quality statistics on, the card's record toggle records the call and the card shows its quality. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallQualityCardTest {
    @Test
    public void cardRecordsAndShowsQuality() throws Exception {
        // Inserts the two flags as the first keys of the top-level object; String.replace leaves
        // CONFIG unchanged if it lacks the exact text {"accounts", and then neither flag would be
        // set.
        StartProgram.installConfig(MainActivityTest.CONFIG.replace("{\"accounts\"",
                "{\"call_recording\": true, \"call_quality_stats\": true, \"accounts\""));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        FsPhoneApp app = (FsPhoneApp) activity.getApplication();
        CallCardTest.settle();
        Account remote = new Account();
        AccountConfig config = new AccountConfig();
        config.setIdUri("sip:300@127.0.0.1");
        remote.create(config);
        new Call(remote).makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        CallCardTest.settle();
        CallCardTest.click(activity, "Answer");
        CallCardTest.settle();
        // "Recording" is matched by content description or text; the recording flag on CallInfo
        // shows that the engine carried out the command.
        CallCardTest.click(activity, "Recording");
        CallCardTest.settle();
        assertTrue(((CallInfo) CallCardTest.calls(app).get(0)).recording);
        // the level poller samples once a second of the looper clock
        String quality = null;
        // Up to 20 rounds of 500 ms of looper time, ten seconds of looper clock in all, plus each
        // settle's real time; the loop stops after the first round that finds a match.
        for (int i = 0; i < 20 && quality == null; i++) {
            // idleFor advances Robolectric's paused main-looper clock and runs the delayed tasks
            // that fall due, without waiting that long in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            CallCardTest.settle();
            for (String text : StartProgram.texts(activity)) {
                // If several texts match within a round, the last one is kept.
                if (text.startsWith("MOS ")) quality = text;
            }
        }
        assertTrue(StartProgram.texts(activity).toString(), quality != null);
        // A single text must carry all four figures: MOS, Loss, Jitter and RTT.
        assertTrue(quality, quality.contains("Loss ") && quality.contains("Jitter ") && quality.contains("RTT "));
    }
}
