/*
 * Drives the settings screen and the account form of a running MainActivity, then checks each
 * place a change reaches. Those are the app's current settings, config.json as read back by
 * SettingsParser, and the parts that apply the settings: the history limit and the password store.
 * Fields are filled by finding a text field through its semantics and invoking its SetText action,
 * and waitFor idles the main looper until the app has caught up.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import net.cysania.fsphone.ui.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.AccountSettings;
import unnamed.Route;
import unnamed.Settings;
import unnamed.SettingsParser;

/** The settings screen and the account form through MainActivity: saved to config.json, read back, applied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsScreenTest {
    MainActivity activity;

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 20 ms with the looper idled, about two seconds, before the condition
        // is asserted with the screen's texts as the message.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            StartProgram.idle();
        }
        assertTrue(StartProgram.texts(activity).toString(), condition.getAsBoolean());
    }

    SemanticsNode field(SemanticsNode node, String label) {
        // A node matches when it accepts text and its text list, as a string, contains label as a
        // substring; the first match in depth-first order wins, so an earlier field whose text
        // includes the label would be picked.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child, label);
            if (found != null) return found;
        }
        return null;
    }

    void type(String label, String text) {
        // Searches the merged semantics tree of the activity's own window only, so a field in a
        // popup or dialog window is not found.
        SemanticsNode node = field(StartProgram.root(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), label);
        assertTrue(label + ": " + StartProgram.texts(activity), node != null);
        // The AnnotatedString gets empty span and paragraph style lists, so plain text is set.
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        StartProgram.idle();
    }

    @Test
    public void optionsAndAccountAreSavedReadBackAndApplied() throws Exception {
        // The config starts with no accounts, so the one added below becomes the first and only
        // one.
        StartProgram.installConfig("{\"password_backend\":\"file\",\"history_max_days\":30}");
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        FsPhoneApp app = (FsPhoneApp) activity.getApplication();
        File config = new File(app.getFilesDir(), "config.json");
        activity.navStack.add(Route.SETTINGS);
        waitFor(() -> StartProgram.texts(activity).contains("Run in background"));

        // An option switched and a negative max days typed: both saved; the history limit is clamped to 0.
        CallCardTest.click(activity, "Run in background");
        type("Keep days", "-5");
        waitFor(() -> !app.getCurrentSettings().runInBackground && app.getCurrentSettings().historyMaxDays == -5);
        // The settings keep -5 as typed, while the history's limit is clamped to 0.
        assertEquals(0, app.getHistory().maxDays);
        Settings read = SettingsParser.fromJson(new JSONObject(new String(Files.readAllBytes(config.toPath()), "UTF-8")));
        assertFalse(read.runInBackground);
        assertEquals(-5, read.historyMaxDays);

        // A new account with a password: it registers on the stand-in; its password is in the password store only.
        CallCardTest.click(activity, "Add account");
        waitFor(() -> StartProgram.texts(activity).contains("Save"));
        type("User name", "300");
        type("Domain", "pbx.test");
        type("Password", "s3cret");
        CallCardTest.click(activity, "Save");
        // The status counts only the new account, one of one, because the config had none before.
        waitFor(() -> "1 of 1 account registered".equals(app.callStatusText()));
        AccountSettings account = (AccountSettings) app.getCurrentSettings().accounts.get(0);
        // The password store is keyed by the account's id and the sip entry.
        assertEquals("s3cret", app.getPasswords().lookup(account.id, "sip"));
        String saved = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        // The saved JSON holds the username but not the password.
        assertFalse(saved.contains("s3cret"));
        read = SettingsParser.fromJson(new JSONObject(saved));
        assertEquals("300", read.findAccount(account.id).username);
    }
}
