/*
 * Opens the settings screen with no ringtone in the config and checks the intent that the ringtone
 * row starts: the system ringtone picker, with the default entry offered and preselected.
 */
package net.cysania.fsphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.RingtoneManager;
import android.provider.Settings;
import net.cysania.fsphone.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import unnamed.Route;

/** The settings screen's ringtone row opens the system ringtone picker; no stored ringtone preselects the default one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RingtonePickerTest {
    @Test
    public void ringtoneRowOpensThePickerAtTheDefaultRingtone() throws Exception {
        StartProgram.installConfig("{\"password_backend\":\"file\"}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Pushing the route switches to the settings screen; the loop then idles for up to about
        // two seconds until its Ringtone row is drawn.
        activity.navStack.add(Route.SETTINGS);
        for (int i = 0; i < 100 && !StartProgram.texts(activity).contains("Ringtone"); i++) {
            Thread.sleep(20);
            StartProgram.idle();
        }
        CallCardTest.click(activity, "Ringtone");
        // Robolectric records activities started for a result instead of launching them; this
        // takes the next one recorded.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        assertTrue(picker.getBooleanExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, false));
        // With no ringtone stored, the existing URI handed to the picker is the system's default
        // ringtone.
        assertEquals(Settings.System.DEFAULT_RINGTONE_URI, picker.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));
    }
}
