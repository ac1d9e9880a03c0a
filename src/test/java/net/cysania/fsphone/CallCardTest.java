/*
 * Drives MainActivity under Robolectric and presses Compose buttons through the semantics tree
 * rather than through touch input. settle alternates real sleeps with StartProgram.idle so work
 * from the engine thread reaches the screen. click finds a clickable node with the recursive find
 * and invokes its onClick action, and calls reads the engine's current call list. The first test
 * has a pjsua2 account on the same endpoint call account 100, then steps the call through answer,
 * hold, resume and hang-up, checking the CallState after each settle. The second seeds two history
 * rows and checks that dialling with an empty input only fills in a number.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.CallInfo;
import unnamed.CallState;
import unnamed.CallHistory;
import unnamed.CallScreenUtils;
import unnamed.EngineState;
import unnamed.StateHelpers;
import unnamed.ObjectMutableState;
import unnamed.TextFieldValueData;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;

/** The call cards of the main screen: an incoming call is answered and hung up with the card's buttons. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallCardTest {
    /**
     * Reads the snapshot currently held by the engine's state holder, so each call sees the newest
     * list; the list is raw, so callers cast its elements to CallInfo.
     */
    static List calls(FsPhoneApp app) {
        return ((EngineState) app.getEngine().state.getValue()).calls;
    }

    // waits for the engine thread and lets the screen settle
    static void settle() throws InterruptedException {
        // Ten rounds of 50 ms come to about half a second of wall time, and the screen is idled
        // after each sleep rather than once at the end.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            StartProgram.idle();
        }
    }

    /** Clicks the button the screen shows or describes with label (merged tree: the button carries its content). */
    static void click(MainActivity activity, String label) {
        // Searches from the root semantics node of the activity's Compose view; on a miss, the
        // assert message lists the screen's texts, so the failure shows what was there instead.
        SemanticsNode node = find(StartProgram.root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), label);
        assertTrue(label + ": " + StartProgram.texts(activity), node != null);
        // Runs the node's onClick semantics action directly, the handler a tap on the button would
        // trigger.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Depth-first, pre-order search for a node with an onClick action whose content description
     * list holds label as an exact entry, or whose text list's string form contains label as a
     * substring. For example, a text "Hold call" matches "Hold", but a description matches only if
     * it equals "Hold". Returns null when nothing in the subtree matches.
     */
    static SemanticsNode find(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && (node.getConfig().contains(
                SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)
                || node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label))) {
            return node;
        }
        // Children are tried in order and the first match wins, so if two buttons match, the one
        // earlier in the tree is clicked.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void incomingCallIsAnsweredAndHungUpFromItsCard() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        // setup() takes the activity through create, start and resume, so its Compose content
        // exists before the first settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        FsPhoneApp app = (FsPhoneApp) activity.getApplication();
        settle();
        // the far end, an account of the test's own on the engine's endpoint, calls account 100
        Account remote = new Account();
        AccountConfig config = new AccountConfig();
        config.setIdUri("sip:300@127.0.0.1");
        remote.create(config);
        // CallOpParam(true) uses pjsua2's default call settings; the Call object is not kept, and
        // the engine sees the call as incoming on account 100.
        new Call(remote).makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        settle();
        // Index 0 is the call just received from 300.
        assertEquals(CallState.INCOMING, ((CallInfo) calls(app).get(0)).state);

        // Each click is followed by settle because the command takes effect on the engine thread
        // and the new state shows up in the engine's state only later.
        click(activity, "Answer");
        settle();
        assertEquals(CallState.ACTIVE, ((CallInfo) calls(app).get(0)).state);

        click(activity, "Hold");
        settle();
        assertEquals(CallState.HELD, ((CallInfo) calls(app).get(0)).state);
        // Once the call is HELD the card offers a Resume button, found by that label; renaming
        // either button text breaks these lookups.
        click(activity, "Resume");
        settle();
        assertEquals(CallState.ACTIVE, ((CallInfo) calls(app).get(0)).state);

        click(activity, "Hang up");
        settle();
        // After hang-up the call leaves the list entirely instead of remaining with an ENDED
        // state.
        assertTrue(calls(app).isEmpty());
    }

    @Test
    public void callWithNothingTypedAndNoCallTakesTheLastNumberDialled() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        FsPhoneApp app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        // History timestamps are seconds since the epoch as a double: the outgoing row is 60 s old
        // and the incoming one 30 s old, so the incoming row is the newer.
        double now = System.currentTimeMillis() / 1000.0;
        CallHistory.addEntry(app.getHistory(), "outgoing", "a1", "sip:300@127.0.0.1", "", now - 60, 5, null, 0, null, null, 200,
                null, null, null, null, 0);
        CallHistory.addEntry(app.getHistory(), "incoming", "a1", "sip:400@127.0.0.1", "", now - 30, 5, null, 0, null, null, 200,
                null, null, null, null, 0);
        // An empty dial input held in a mutable state, as the screen would hold it.
        ObjectMutableState text = StateHelpers.m(new TextFieldValueData("", 0L, 6));
        ObjectMutableState dialerOpen = StateHelpers.m(Boolean.TRUE);
        // With no call in the engine and nothing typed, the expected outcome is that only the
        // input text changes.
        CallScreenUtils.dialNumberOrCall(null, app, null, text, null, dialerOpen);
        // The expected text is the older outgoing number without its "sip:" prefix, although a
        // newer incoming entry to 400 exists.
        assertEquals("300@127.0.0.1", ((TextFieldValueData) text.getValue()).a.e);
        // No call is placed by this path.
        assertTrue(calls(app).isEmpty());
    }
}
