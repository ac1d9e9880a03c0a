/*
 * Exercises the call engine and its notifications without any activity. Before each test the
 * application is recreated from a two-account config and started, and a pjsua2 account of the
 * test's own is added on the same endpoint as the far end. waitFor polls a condition while idling
 * the main looper and sleeping, failing with the app's log. onlyCall, callIs and calls read the
 * engine's state, and lastEntry reads the first history row. The tests cover outgoing and incoming
 * calls, a missed call, the foreground service, a call between the app's own accounts, the hang-up
 * action, re-registration on a new network and start at boot.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import net.cysania.fsphone.service.BootReceiver;
import net.cysania.fsphone.service.CallActionReceiver;
import net.cysania.fsphone.service.SipService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.CallCommand;
import unnamed.CallInfo;
import unnamed.CallRecord;
import unnamed.CallState;
import unnamed.EngineState;

@RunWith(RobolectricTestRunner.class)
public class EngineCallsTest {
    /**
     * Cast from the Robolectric application, so each test sees the instance that
     * startWithTwoAccounts re-initialised.
     */
    FsPhoneApp app;
    RemoteParty remote;
    /** The far end's call, for hanging up from there. */
    Call farCall;

    /** The far end: an account of the test's own on the engine's endpoint. */
    static final class RemoteParty extends Account {
        /**
         * Written in the incoming-call callback and polled from the test thread, so it is volatile
         * to make the write visible there; it stays null until a call arrives, and a later call
         * replaces it.
         */
        volatile Call incoming;

        @Override
        public void onIncomingCall(OnIncomingCallParam prm) {
            // Wraps the incoming call id in a Call so the test can answer it later.
            incoming = new Call(this, prm.getCallId());
        }

        /**
         * Answers with 200 OK; a call must have arrived first, because incoming is null until
         * then.
         */
        void answer() {
            CallOpParam ok = new CallOpParam(true);
            ok.setStatusCode(200);
            incoming.answer(ok);
        }

        /**
         * Places a call from this account to uri with default call settings and returns it, so the
         * test can hang up from the far end.
         */
        Call call(String uri) {
            Call call = new Call(this);
            call.makeCall(uri, new CallOpParam(true));
            return call;
        }
    }

    @Before
    public void startWithTwoAccounts() {
        app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        // config.json is written before onCreate is called again, so the running application
        // reloads its settings from the two-account file.
        FilesKt.writeText(new File(app.getFilesDir(), "config.json"), FsPhoneAppTest.TWO_ACCOUNTS, Charsets.UTF_8);
        app.onCreate();
        // Right after onCreate and before startEngine, neither account is registered.
        assertEquals("0 of 2 accounts registered", app.callStatusText());
        app.startEngine();
        // The far end is created only once both accounts are registered.
        waitFor(() -> "2 of 2 accounts registered".equals(app.callStatusText()));
        remote = new RemoteParty();
        AccountConfig cfg = new AccountConfig();
        cfg.setIdUri("sip:300@pbx.test");
        // The far end's URI is 300 at pbx.test, the number the tests dial with placeCall.
        remote.create(cfg);
    }

    void waitFor(BooleanSupplier condition) {
        // Up to 500 rounds: each one idles the main looper so posted work runs, then sleeps 10 ms
        // of real time so the engine thread can progress, about 5 s in total.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns the checked interrupt into a test failure, so callers need no throws
                // clause.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, and the app's log is put into the
        // failure message.
        assertTrue("timed out; log:\n" + app.logger.dumpLog(), condition.getAsBoolean());
    }

    void hangUpFarEnd() {
        // farCall must have been set by the test first.
        farCall.hangup(new CallOpParam(true));
    }

    /**
     * Returns null both when there is no call and when there are two or more, so callIs is false
     * in either case.
     */
    CallInfo onlyCall() {
        List calls = ((EngineState) app.getEngine().state.getValue()).calls;
        return calls.size() == 1 ? (CallInfo) calls.get(0) : null;
    }

    boolean callIs(CallState state) {
        CallInfo call = onlyCall();
        return call != null && call.state == state;
    }

    CallRecord lastEntry() {
        List rows = app.getHistory().query(null, null, null);
        // Null until the history has at least one row.
        return rows.isEmpty() ? null : (CallRecord) rows.get(0);
    }

    static int notificationId(CallInfo call) {
        // Derives a call's notification id from its numeric call id: for id "7" it is 7 % 100000 +
        // 1000 = 1007. A call id that is not a decimal integer throws NumberFormatException.
        return Integer.parseInt(call.id) % 100000 + 1000;
    }

    @Test
    public void outgoingCallIsAnsweredHeldResumedAndHungUp() {
        app.placeCall("300", "a");
        waitFor(() -> remote.incoming != null);
        // The far end has not answered yet, so either early state is accepted.
        assertTrue(callIs(CallState.RINGING) || callIs(CallState.CALLING));
        remote.answer();
        waitFor(() -> callIs(CallState.ACTIVE));
        String id = onlyCall().id;
        // The foreground service shows the call with a hang-up action.
        SipService service = Robolectric.buildService(SipService.class).create().startCommand(0, 1).get();
        Notification ongoing = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("ongoing", ongoing.getChannelId());
        // Exactly one action, whose PendingIntent equals the one declineIntent gives for this
        // call.
        assertEquals(1, ongoing.actions.length);
        assertEquals(app.getNotifications().declineIntent(id), ongoing.actions[0].actionIntent);
        app.getEngine().postCommand(id, "mute", new CallCommand((byte) 15));
        // Each posted command takes effect asynchronously, so the test waits on the resulting
        // state instead of asserting at once.
        waitFor(() -> onlyCall().muted);
        app.getEngine().postCommand(id, "hold", new CallCommand((byte) 12));
        waitFor(() -> callIs(CallState.HELD));
        app.getEngine().postCommand(id, "resume", new CallCommand((byte) 13));
        waitFor(() -> callIs(CallState.ACTIVE));
        app.getEngine().hangUp(id);
        // The hang-up is asynchronous, so the test waits for the history row it leaves.
        waitFor(() -> lastEntry() != null);
        CallRecord entry = lastEntry();
        assertEquals("outgoing", entry.direction);
        assertEquals("a", entry.accountId);
        assertTrue(entry.number, entry.number.contains("sip:300@pbx.test"));
        // The app's side ended the call, so endedBy reads "local".
        assertEquals("local", entry.endedBy);
        assertTrue(((EngineState) app.getEngine().state.getValue()).calls.isEmpty());
        // Running in the background, the service then shows the registrations.
        Notification status = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals("service", status.getChannelId());
        assertEquals("2 of 2 accounts registered", status.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // onDestroy is called by hand because the test, not the system, built the service.
        service.onDestroy();
    }

    @Test
    public void incomingCallRingsIsAnsweredAndEndsAsIncoming() {
        // Account b in TWO_ACCOUNTS has username 200, so this call rings on b.
        farCall = remote.call("sip:200@pbx.test");
        waitFor(() -> callIs(CallState.INCOMING));
        CallInfo call = onlyCall();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The incoming notification is posted asynchronously, so the test waits for it before
        // checking its fields.
        waitFor(() -> Shadows.shadowOf(nm).getNotification(notificationId(call)) != null);
        Notification n = Shadows.shadowOf(nm).getNotification(notificationId(call));
        assertEquals("incoming", n.getChannelId());
        assertNotNull(n.fullScreenIntent);
        assertEquals("Incoming call", app.callStatusText());
        assertTrue(((EngineState) app.getEngine().state.getValue()).ringing);

        app.getEngine().answer(call.id);
        waitFor(() -> callIs(CallState.ACTIVE));
        // Answering removes the notification posted under the call's id.
        waitFor(() -> Shadows.shadowOf(nm).getNotification(notificationId(call)) == null);
        assertFalse(((EngineState) app.getEngine().state.getValue()).ringing);
        // The far end ends the call, so the row records "remote" as the side that ended it.
        hangUpFarEnd();
        waitFor(() -> lastEntry() != null);
        assertEquals("incoming", lastEntry().direction);
        assertEquals("b", lastEntry().accountId);
        assertEquals("remote", lastEntry().endedBy);
    }

    @Test
    public void unansweredCallIsMissedAndNotified() {
        // The far end cancels while the call is still INCOMING, which the history records as
        // missed.
        farCall = remote.call("sip:100@pbx.test");
        waitFor(() -> callIs(CallState.INCOMING));
        CallInfo call = onlyCall();
        hangUpFarEnd();
        waitFor(() -> lastEntry() != null);
        assertEquals("missed", lastEntry().direction);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The missed-call notification is posted with the tag "missed-" plus the call id and the
        // id 2, while the incoming notification under notificationId is gone.
        Notification missed = Shadows.shadowOf(nm).getNotification("missed-" + call.id, 2);
        assertNotNull(missed);
        assertEquals("missed", missed.getChannelId());
        assertNull(Shadows.shadowOf(nm).getNotification(notificationId(call)));
    }

    @Test
    public void callBetweenTheAppsOwnAccountsEndsOnBothSidesAndTheEngineGoesOn() {
        // Account a calls account b, so the engine holds two calls: index 0 is the outgoing leg
        // and index 1 the incoming one.
        app.placeCall("200", "a");
        waitFor(() -> calls().size() == 2 && ((CallInfo) calls().get(1)).state == CallState.INCOMING);
        app.getEngine().answer(((CallInfo) calls().get(1)).id);
        waitFor(() -> ((CallInfo) calls().get(0)).state == CallState.ACTIVE && ((CallInfo) calls().get(1)).state == CallState.ACTIVE);
        // Hanging up one side takes the other side's media off the bridge before its own end arrives.
        app.getEngine().hangUp(((CallInfo) calls().get(0)).id);
        // Both legs leave the list.
        waitFor(() -> calls().isEmpty());
        // A further call to the far end arriving shows that the engine keeps working after both
        // legs have ended.
        app.placeCall("300", "a");
        waitFor(() -> remote.incoming != null);
    }

    List calls() {
        return ((EngineState) app.getEngine().state.getValue()).calls;
    }

    @Test
    public void hangUpActionDeclinesTheCall() {
        // The returned Call is not kept, and farCall stays unset in this test.
        remote.call("sip:100@pbx.test");
        waitFor(() -> callIs(CallState.INCOMING));
        CallInfo call = onlyCall();
        // Delivers the HANGUP action with the call id as an extra, as a notification action would
        // send it.
        new CallActionReceiver().onReceive(app, new Intent("net.cysania.fsphone.HANGUP").putExtra("net.cysania.fsphone.CALL", call.id));
        waitFor(() -> lastEntry() != null);
        assertEquals("incoming", lastEntry().direction);
        // Declining a ringing call records SIP 603 (Decline), and the direction stays incoming
        // rather than missed.
        assertEquals(603, lastEntry().sipCode);
    }

    int registers() {
        // Counts REGISTER requests in the log: each occurrence of a line starting "REGISTER sip:"
        // adds one split point, so the count is the number of parts minus one.
        return app.logger.dumpLog().split("\nREGISTER sip:").length - 1;
    }

    @Test
    public void aNewDefaultNetworkRegistersTheAccountsAgain() {
        int before = registers();
        // Reporting this first network leaves the REGISTER count unchanged.
        app.networkCallback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(100));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, registers());
        // A different network then brings one new REGISTER per account, two in all.
        app.networkCallback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(101));
        waitFor(() -> registers() == before + 2);
        assertEquals("2 of 2 accounts registered", app.callStatusText());
    }

    void setBackgroundAndAutostart(boolean runInBackground, boolean autostart) {
        // applySettings is given a function from the old Settings to the new one. The mask 32767
        // has the low 15 bits set, and subtracting 4 and 8 clears those two bits, giving 32755, so
        // copy takes only the two flags from its arguments.
        app.applySettings(new unnamed.ObjectFunction1() {
            @Override
            public Object invoke(Object old) {
                // Mask: every field but runInBackground (4) and autostart (8) stays.
                return unnamed.Settings.copy((unnamed.Settings) old, null, null, runInBackground, autostart, 0, 0, false, false, 0,
                        null, 0f, 0f, 0f, null, null, 32767 - 4 - 8);
            }
        });
    }

    @Test
    public void bootStartsTheEngineOnlyWithAutostartAndBackground() {
        app.stopEngine();
        // The stop runs on the engine thread; until it has, the status still counts the old registrations.
        waitFor(() -> "0 of 2 accounts registered".equals(app.callStatusText()));
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        setBackgroundAndAutostart(false, true);
        // With background off and autostart on, the boot broadcast leaves the engine stopped.
        new BootReceiver().onReceive(app, boot);
        assertFalse(app.engineStarted);
        setBackgroundAndAutostart(true, true);
        // With both switched on, the boot broadcast starts the engine, and both accounts register
        // again.
        new BootReceiver().onReceive(app, boot);
        assertTrue(app.engineStarted);
        waitFor(() -> "2 of 2 accounts registered".equals(app.callStatusText()));
    }
}
