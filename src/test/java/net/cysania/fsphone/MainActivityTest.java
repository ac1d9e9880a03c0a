/*
 * Starts MainActivity from a dial intent and checks that the main screen shows the number in its
 * dial field and the first account as registered. It then checks that the history action puts the
 * history route on the navigation stack.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.util.List;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.Route;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTest {
    static final String CONFIG = "{\"accounts\": ["
            + "{\"id\": \"a1\", \"name\": \"Office\", \"username\": \"100\", \"domain\": \"127.0.0.1\"},"
            + "{\"id\": \"a2\", \"name\": \"Home\", \"username\": \"200\", \"domain\": \"127.0.0.1\"}]}";

    @Test
    public void startShowsMainScreenAndDialFillsTheDialField() throws Exception {
        StartProgram.installConfig(CONFIG);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+49301234"));
        dial.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, dial).setup().get();
        StartProgram.idle();
        List<String> texts = StartProgram.texts(activity);
        // The dial field's text appears in the list in brackets, so this shows the tel: number
        // filled in without its scheme.
        assertTrue(texts.toString(), texts.contains("[+49301234]"));
        assertTrue(texts.toString(), texts.contains("Office") && texts.contains("Registered"));

        activity.onNewIntent(new Intent("net.cysania.fsphone.HISTORY"));
        StartProgram.idle();
        assertTrue(activity.navStack.contains(Route.HISTORY));
    }
}
