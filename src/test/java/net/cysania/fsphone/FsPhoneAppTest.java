/*
 * Checks how the application starts with no config, with a truncated config and with a two-account
 * config, calling onCreate again after each write of config.json. With no file, the history limit
 * is 1000 entries, no accounts are loaded and five notification channels exist, including
 * "incoming". A config that is not valid JSON also leaves zero accounts. With TWO_ACCOUNTS, the
 * history limits become 2 entries and 7 days, rows already written are pruned to the newest two
 * within the week, and no account is registered yet.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallHistory;
import unnamed.CallRecord;

@RunWith(RobolectricTestRunner.class)
public class FsPhoneAppTest {
    /**
     * Also used by EngineCallsTest: accounts a (user 100) and b (user 200) on pbx.test over UDP,
     * the file password backend, and history limits of 2 entries and 7 days.
     */
    static final String TWO_ACCOUNTS = "{\"password_backend\":\"file\",\"history_max_entries\":2,\"history_max_days\":7,\"accounts\":["
            + "{\"id\":\"a\",\"name\":\"Office\",\"username\":\"100\",\"domain\":\"pbx.test\",\"transport\":\"udp\"},"
            + "{\"id\":\"b\",\"name\":\"Home\",\"username\":\"200\",\"domain\":\"pbx.test\",\"transport\":\"udp\"}]}";

    @Test
    public void startsWithoutWithBrokenAndWithTwoAccountConfig() {
        FsPhoneApp app = (FsPhoneApp) RuntimeEnvironment.getApplication();
        // Started by the test runner from the manifest, with no config.json.
        assertEquals(1000, app.getHistory().maxEntries);
        assertEquals(0, app.getCurrentSettings().accounts.size());
        List channels = app.getSystemService(NotificationManager.class).getNotificationChannels();
        assertEquals(5, channels.size());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("incoming"));

        File config = new File(app.getFilesDir(), "config.json");
        // Truncated JSON: the accounts array and the object are never closed.
        FilesKt.writeText(config, "{\"accounts\": [", Charsets.UTF_8);
        app.onCreate();
        assertEquals(0, app.getCurrentSettings().accounts.size());

        // Three calls in the history, one of them 30 days old; the limits keep the newest two of the last week.
        CallHistory history = app.getHistory();
        history.maxEntries = 0;
        double now = System.currentTimeMillis() / 1000.0;
        // Timestamps are in seconds: 30 * 86400 puts this row 30 days back, outside the 7-day
        // limit, while the other rows are an hour, a minute and 30 s old.
        CallHistory.addEntry(history, "outgoing", "a", "sip:1@pbx.test", "", now - 30 * 86400, 5, null, 0, null, "", 200, "", "local", "", "", 0);
        CallHistory.addEntry(history, "incoming", "a", "sip:2@pbx.test", "", now - 3600, 5, null, 0, null, "", 200, "", "remote", "", "", 0);
        CallHistory.addEntry(history, "missed", "b", "sip:3@pbx.test", "", now - 60, 0, null, 0, null, "", 487, "", "", "", "", 0);
        CallHistory.addEntry(history, "outgoing", "b", "sip:4@pbx.test", "", now - 30, 9, null, 0, null, "", 200, "", "local", "", "", 0);

        FilesKt.writeText(config, TWO_ACCOUNTS, Charsets.UTF_8);
        app.onCreate();
        assertEquals(2, app.getCurrentSettings().accounts.size());
        assertEquals(2, app.getHistory().maxEntries);
        assertEquals(7, app.getHistory().maxDays);
        List rows = app.getHistory().query(null, null, null);
        // The 30-day row falls outside 7 days, leaving three rows; the limit of 2 keeps the two
        // newest, sip:4 (30 s old) then sip:3 (60 s old), with the newest first.
        assertEquals(2, rows.size());
        assertEquals("sip:4@pbx.test", ((CallRecord) rows.get(0)).number);
        assertEquals("sip:3@pbx.test", ((CallRecord) rows.get(1)).number);
        // This test never starts the engine, so the status counts 0 of the 2 accounts.
        assertEquals("0 of 2 accounts registered", app.callStatusText());
    }
}
