package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.After;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnDtmfDigitParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.CallInfo;
import unnamed.CallState;
import unnamed.EngineState;

/** Base of the main screen tests (one test a class: a JVM each). The main screen's dial pad, call button and call cards, driven through MainActivity on the loopback stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class MainScreenCalls {
    /** The far end: an account of the test's own on the engine's endpoint; it keeps the DTMF digits it hears. */
    static final class RemoteParty extends Account {
        volatile Call incoming;
        final StringBuilder digits = new StringBuilder();

        @Override
        public void onIncomingCall(OnIncomingCallParam prm) {
            incoming = new Call(this, prm.getCallId()) {
                @Override
                public void onDtmfDigit(OnDtmfDigitParam prm) {
                    digits.append(prm.getDigit());
                }
            };
        }
    }

    MainActivity activity;
    final java.util.ArrayList<Account> remotes = new java.util.ArrayList<>();

    /** The remote parties leave the endpoint, which outlives the test. */
    @After
    public void removeRemoteParties() {
        for (Account remote : remotes) remote.delete();
    }

    MainActivity start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> StartProgram.texts(activity).contains("Registered"));
        return activity;
    }

    RemoteParty remote() {
        RemoteParty remote = new RemoteParty();
        AccountConfig cfg = new AccountConfig();
        cfg.setIdUri("sip:300@127.0.0.1");
        remote.create(cfg);
        remotes.add(remote);
        return remote;
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            StartProgram.idle();
        }
        assertTrue(StartProgram.texts(activity).toString(), condition.getAsBoolean());
    }

    /** The first node (in tree order) whose text or content description is label. */
    static SemanticsNode find(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(label)) return node;
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** The Compose roots of every window, the activity's and its popups', the newest last. */
    static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        return (List<View>) global.getClass().getMethod("getWindowViews").invoke(global);
    }

    /** The node that shows label in the activity's windows; its popups and dialogs are searched first. */
    SemanticsNode shown(String label) throws Exception {
        SemanticsNode node = null;
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0 && node == null; i--) {
            ViewRootForTest root = StartProgram.root(views.get(i));
            android.content.Context context = root == null ? null : root.getView().getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
            }
        }
        return node;
    }

    /** Clicks the node that shows label, or its nearest clickable parent. */
    void click(String label) throws Exception {
        SemanticsNode node = shown(label);
        assertTrue("no node " + label + " in " + StartProgram.texts(activity), node != null);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        StartProgram.idle();
    }

    List calls() {
        return ((EngineState) activity.getApp().getEngine().state.getValue()).calls;
    }

    boolean onlyCallIs(CallState state) {
        return calls().size() == 1 && ((CallInfo) calls().get(0)).state == state;
    }

    void padAndCallButtonPlaceACallWhoseCardEndsIt() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        start();
        RemoteParty remote = remote();
        click("3");
        click("0");
        click("0");
        assertTrue(StartProgram.texts(activity).contains("[300]"));

        click("Call");
        waitFor(() -> remote.incoming != null);
        // The dial field is emptied and, with a call present, hidden.
        assertTrue(!StartProgram.texts(activity).contains("[300]"));
        CallOpParam ok = new CallOpParam(true);
        ok.setStatusCode(200);
        remote.incoming.answer(ok);
        waitFor(() -> onlyCallIs(CallState.ACTIVE));
        waitFor(() -> StartProgram.texts(activity).toString().contains("Connected"));

        // With the dial field empty, pad keys are tones on the call.
        click("5");
        waitFor(() -> remote.digits.toString().equals("5"));

        click("Hang up");
        waitFor(() -> calls().isEmpty());
    }

    /** Places a call to the remote party through the dial pad and has it answered. */
    void callAndAnswer(RemoteParty remote, String number) throws Exception {
        for (char key : number.toCharArray()) click(String.valueOf(key));
        click("Call");
        waitFor(() -> remote.incoming != null);
        CallOpParam ok = new CallOpParam(true);
        ok.setStatusCode(200);
        remote.incoming.answer(ok);
    }

    /** With a first call active, account a1 calls a second far end (301), which answers. */
    RemoteParty secondCallAnswered() throws Exception {
        waitFor(() -> onlyCallIs(CallState.ACTIVE));
        RemoteParty second = new RemoteParty();
        AccountConfig cfg = new AccountConfig();
        cfg.setIdUri("sip:301@127.0.0.1");
        second.create(cfg);
        remotes.add(second);
        activity.getApp().placeCall("301", "a1");
        waitFor(() -> second.incoming != null);
        CallOpParam ok = new CallOpParam(true);
        ok.setStatusCode(200);
        second.incoming.answer(ok);
        waitFor(() -> calls().size() == 2 && ((CallInfo) calls().get(1)).state == CallState.ACTIVE);
        return second;
    }

    void mergeButtonJoinsTwoCallsInAConference() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        start();
        callAndAnswer(remote(), "300");
        secondCallAnswered();
        waitFor(() -> !StartProgram.texts(activity).toString().contains("Calling"));

        click("Conference");
        waitFor(() -> {
            boolean joined = calls().size() == 2;
            for (Object call : calls()) joined &= ((CallInfo) call).conference && ((CallInfo) call).state == CallState.ACTIVE;
            return joined;
        });
    }

    /** The host's audio manager, with an earpiece and a speaker to route calls to. */
    static AudioManager earpieceAndSpeaker() {
        AudioManager audio = (AudioManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.AUDIO_SERVICE);
        Shadows.shadowOf(audio).setAvailableCommunicationDevices(java.util.Arrays.asList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build(),
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        return audio;
    }

    /** With the host's Telecom refusing the call, audio is routed by hand. */
    void routeSelectorSwitchesToTheSpeaker() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        AudioManager audio = earpieceAndSpeaker();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.telecom.TelecomManager.class))
                .setCallRequestMode(org.robolectric.shadows.ShadowTelecomManager.CallRequestMode.DENY_ALL);
        start();
        callAndAnswer(remote(), "300");
        waitFor(() -> onlyCallIs(CallState.ACTIVE));

        // The menu's popup polls its position every frame: frames then come only as the clock advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        click("Audio output");
        click("Speaker");
        assertTrue(audio.isSpeakerphoneOn());
        waitFor(() -> StartProgram.texts(activity).contains("Speaker"));
    }

    static int state(Call call) {
        try {
            return call.getInfo().getState();
        } catch (RuntimeException gone) {
            return pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
        }
    }

    void incomingCallIsRejectedFromItsCard() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        start();
        RemoteParty remote = remote();
        Call farCall = new Call(remote);
        farCall.makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        waitFor(() -> onlyCallIs(CallState.INCOMING));
        click("Reject");
        waitFor(() -> calls().isEmpty());
        waitFor(() -> state(farCall) == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED);
        // The history entry is written after the call leaves the list.
        waitFor(() -> !activity.getApp().getHistory().query(null, null, null).isEmpty());
        assertEquals(603, ((unnamed.CallRecord) activity.getApp().getHistory().query(null, null, null).get(0)).sipCode);
    }

    void transferDialogJoinsTheFirstCallToTheSecond() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        start();
        callAndAnswer(remote(), "300");
        RemoteParty second = secondCallAnswered();
        Call answered = second.incoming;

        // The first card's transfer button opens the dialog; the second call's name hands the first call over to it.
        click("Transfer");
        waitFor(() -> StartProgram.texts(activity).contains("301"));
        click("301");
        // The far ends now talk to each other: the first party's new call has replaced the second's, and the app's calls end.
        waitFor(() -> second.incoming != answered && state(second.incoming) == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED);
        waitFor(() -> calls().isEmpty());
    }
}
