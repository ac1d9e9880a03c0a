/*
 * Builds a call history of three calls from one far end (sip:300) and one fax entry, then checks
 * the history screen's list, its Missed filter, an answered call's detail and its call back. The
 * far end is a pjsua2 account that the test creates on the app's endpoint. ring and waitEnded step
 * the engine between calls so that each call ends, and leaves its record, before the next one
 * starts. The fields activity and app are set at the start of the test and read by every helper.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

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
import unnamed.CallState;
import unnamed.FaxStatus;

/** Answered, missed and declined calls and a fax land in the history; a filter, the detail and its call back. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HistoryScreenTest {
    MainActivity activity;
    FsPhoneApp app;

    /**
     * Has the far end call account 100 and returns the id of the first call in the engine's list;
     * earlier calls must have ended first, or that id may belong to another call.
     */
    String ring(Account remote) throws InterruptedException {
        int before = app.getHistory().query(null, null, null).size();
        new Call(remote).makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        CallCardTest.settle();
        return ((CallInfo) CallCardTest.calls(app).get(0)).id;
    }

    void waitEnded() throws InterruptedException {
        // Settles at most 20 times until the engine lists no calls; it asserts nothing, so a call
        // that lingers only shows up in later assertions.
        for (int i = 0; i < 20 && !CallCardTest.calls(app).isEmpty(); i++) CallCardTest.settle();
    }

    int count(String text) {
        // Counts exact matches only, so 300 inside a longer text such as a SIP URI is not counted.
        int n = 0;
        for (String t : StartProgram.texts(activity)) if (t.equals(text)) n++;
        return n;
    }

    @Test
    public void historyListsFiltersAndCallsBack() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        app = (FsPhoneApp) activity.getApplication();
        CallCardTest.settle();
        Account remote = new Account();
        AccountConfig config = new AccountConfig();
        config.setIdUri("sip:300@127.0.0.1");
        remote.create(config);
        // answered and hung up here
        String id = ring(remote);
        app.getEngine().answer(id);
        CallCardTest.settle();
        // More than a second passes between answer and hang-up, which the detail below relies on
        // to show a duration of 00:01.
        Thread.sleep(1100);
        app.getEngine().hangUp(id);
        waitEnded();
        // missed: the far end gives up
        Call missed = new Call(remote);
        missed.makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        CallCardTest.settle();
        missed.hangup(new CallOpParam(true));
        waitEnded();
        // declined here
        app.getEngine().hangUp(ring(remote));
        waitEnded();
        // A finished fax from 555 is recorded straight into the history, with no call going
        // through the engine.
        CallInfo fax = new CallInfo("f1", "a1", true, CallState.ENDED, "sip:555@127.0.0.1", "", System.currentTimeMillis(), null, null,
                false, false, false, false, 0, "", "", null, false, 0L, "", false, null, null);
        FsPhoneApp.recordFaxCall(app, "incoming", fax, new FaxStatus(false, 2, 2, null, null, "", ""), "", "fax.pdf");

        // This action brings up the history screen, as MainActivityTest checks through navStack.
        activity.onNewIntent(new Intent("net.cysania.fsphone.HISTORY"));
        CallCardTest.settle();
        // All three calls from 300 (answered, missed and declined) are listed, and the fax once.
        assertEquals(StartProgram.texts(activity).toString(), 3, count("300"));
        assertEquals(1, count("555"));
        CallCardTest.click(activity, "Missed");
        CallCardTest.settle();
        // The Missed filter keeps only the call the far end gave up on and drops the fax.
        assertEquals(StartProgram.texts(activity).toString(), 1, count("300"));
        assertEquals(0, count("555"));
        CallCardTest.click(activity, "All");
        CallCardTest.settle();
        CallCardTest.click(activity, "Answered");
        CallCardTest.settle();
        List<String> detail = StartProgram.texts(activity);
        // The texts now are those of the answered call's detail: the 1.1 s wait gives 00:01, and
        // this side hung up, so it was ended by You.
        assertTrue(detail.toString(), detail.contains("Duration") && detail.contains("00:01"));
        assertTrue(detail.toString(), detail.contains("Ended by") && detail.contains("You"));
        CallCardTest.click(activity, "Call back");
        CallCardTest.settle();
        // Call back places a new outgoing call, the only one in the engine's list.
        assertEquals(1, CallCardTest.calls(app).size());
        assertTrue(!((CallInfo) CallCardTest.calls(app).get(0)).incoming);
    }
}
