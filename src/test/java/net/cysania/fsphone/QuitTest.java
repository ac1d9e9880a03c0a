/*
 * Quits the app with one call answered and a second one still ringing, and checks that quitting
 * ends both and writes one history record for each.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallOpParam;
import unnamed.CallRecord;
import unnamed.CallState;

public class QuitTest extends MainScreenCalls {
    @Test
    public void quitHangsUpTheCallsAndRecordsEach() throws Exception {
        StartProgram.installConfig(MainActivityTest.CONFIG);
        start();
        RemoteParty remote = remote();
        new Call(remote).makeCall("sip:100@127.0.0.1", new CallOpParam(true));
        waitFor(() -> onlyCallIs(CallState.INCOMING) && StartProgram.texts(activity).toString().contains("Incoming call"));
        click("Answer");
        waitFor(() -> onlyCallIs(CallState.ACTIVE));
        // This call goes to user 200, the second account, and is left ringing.
        new Call(remote).makeCall("sip:200@127.0.0.1", new CallOpParam(true));
        waitFor(() -> calls().size() == 2);

        // The menu's popup polls its position every frame: frames then come only as the clock advances.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        click("Menu");
        click("Quit");
        // The second click finds Quit again, searching the newest window first.
        click("Quit");
        waitFor(() -> activity.isFinishing() && activity.getApp().getHistory().query(null, null, null).size() == 2);
        List<String> results = new ArrayList<>();
        for (Object record : activity.getApp().getHistory().query(null, null, null)) results.add(((CallRecord) record).result());
        // Sorting makes the check independent of the history's order; the ringing call ended by
        // quitting is recorded as declined.
        results.sort(null);
        assertEquals(List.of("answered", "declined"), results);
    }
}
