package unnamed;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import java.util.Map;
import net.cysania.fsphone.ui.MainActivity;

// MainActivity's activity result callbacks; the kind picks the body.
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override public void onActivityResult(Object result) {
        // kind 0: the result of a started activity is not used.
        if (kind == 1) {
            // Permissions answered: contacts granted now are loaded for caller names.
            if (Boolean.TRUE.equals(((Map) result).get(Manifest.permission.READ_CONTACTS))) {
                activity.getApp().getContacts().load();
            }
        }
    }

    // the settings screen's row of an account (SettingsWidgets.accountItem)
    public static void accountItem(net.cysania.fsphone.FsPhoneApp app, AccountSettings account, boolean isDefault, EngineState status,
            ObjectFunction1 navigate, ComposerBase composer, int changed) {
        SettingsWidgets.accountItem(app, account, isDefault, status, navigate, composer, 0);
    }
}
