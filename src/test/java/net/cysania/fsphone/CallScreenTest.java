package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnDtmfDigitParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.CallInfo;
import unnamed.CallState;
import unnamed.EngineState;
import unnamed.PhoneKeyHandler;
import unnamed.StateWrapper;
import unnamed.TextFieldValueData;

/** CallScreenUtils through MainActivity: the back stack's screens, the call card, the dial-pad key handler. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CallScreenTest {
    static final String CONFIG = "{\"password_backend\":\"file\",\"accounts\":["
            + "{\"id\":\"a\",\"name\":\"Office\",\"username\":\"100\",\"domain\":\"pbx.test\",\"transport\":\"udp\"},"
            + "{\"id\":\"b\",\"name\":\"Home\",\"username\":\"200\",\"domain\":\"pbx.test\",\"transport\":\"udp\"}]}";

    FsPhoneApp app;
    MainActivity activity;
    Remote remote;

    /** The far end: an account of the test's own on the engine's endpoint; it answers and records DTMF digits. */
    static final class Remote extends Account {
        volatile Call incoming;
        final StringBuilder digits = new StringBuilder();

        @Override public void onIncomingCall(OnIncomingCallParam prm) {
            incoming = new Call(this, prm.getCallId()) {
                @Override public void onDtmfDigit(OnDtmfDigitParam prm) {
                    digits.append(prm.getDigit());
                }
            };
        }

        void answer() {
            CallOpParam ok = new CallOpParam(true);
            ok.setStatusCode(200);
            incoming.answer(ok);
        }
    }

    /** Starts the app with two accounts and MainActivity, and adds the far end's account. */
    void start() throws Exception {
        StartProgram.installConfig(CONFIG);
        app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        waitFor(() -> "2 of 2 accounts registered".equals(app.callStatusText()));
        remote = new Remote();
        AccountConfig cfg = new AccountConfig();
        cfg.setIdUri("sip:300@pbx.test");
        remote.create(cfg);
    }

    // The engine and the call timer run on real time: each step also waits 10 ms.
    void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(texts().toString(), condition.getAsBoolean());
    }

    List<String> texts() {
        return StartProgram.texts(activity);
    }

    CallInfo onlyCall() {
        List calls = ((EngineState) app.getEngine().state.getValue()).calls;
        return calls.size() == 1 ? (CallInfo) calls.get(0) : null;
    }

    // One Compose test per class: Compose's main dispatcher stays bound to the first test's looper.
    @Test
    public void historyAndCallCardThroughMainActivity() throws Exception {
        start();
        // The HISTORY intent opens the history screen; back returns to the main screen.
        activity.onNewIntent(new Intent("net.cysania.fsphone.HISTORY"));
        waitFor(() -> texts().contains("Call history"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> activity.navStack.isEmpty() && !texts().contains("Call history"));

        app.placeCall("300", "a");
        // The card: the number and the state.
        waitFor(() -> remote.incoming != null && texts().contains("300") && texts().toString().contains("Calling\u2026"));
        remote.answer();
        // Connected, with the timer running from 0:00.
        waitFor(() -> texts().toString().contains("Connected") && texts().contains("0:00"));
        waitFor(() -> texts().contains("0:01"));

        CallInfo call = onlyCall();
        StateWrapper input = (StateWrapper) unnamed.StateHelpers.m(new TextFieldValueData("", 0L, 6));
        PhoneKeyHandler keys = new PhoneKeyHandler(call, app, input);
        keys.invoke("5");
        waitFor(() -> remote.digits.toString().equals("5"));
        assertEquals("", ((TextFieldValueData) input.getValue()).a.e);

        app.getEngine().hangUp(call.id);
        waitFor(() -> onlyCall() == null || onlyCall().state == CallState.ENDED);
    }

    @Test
    public void keyGoesIntoTheInputAtTheSelectionWithoutACall() {
        // "12" with "2" selected: the key replaces it and the cursor lands after it.
        StateWrapper input = (StateWrapper) unnamed.StateHelpers.m(new TextFieldValueData("12", unnamed.TextRangeHelpers.b(1, 2), 4));
        new PhoneKeyHandler(null, (FsPhoneApp) RuntimeEnvironment.getApplication(), input).invoke("5");
        TextFieldValueData value = (TextFieldValueData) input.getValue();
        assertEquals("15", value.a.e);
        assertEquals(unnamed.TextRangeHelpers.b(2, 2), value.b);
    }
}
