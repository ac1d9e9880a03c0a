package unnamed;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import kotlin.Unit;

// The ringtone row's action (Function0, kind 3): opens the system ringtone picker at the stored ringtone.
public final class LauncherAction implements Continuation {
    public final ResultLauncher launcher;
    public final ValueState settings;
    public final byte kind;

    public LauncherAction(ResultLauncher launcher, ValueState settings, byte kind) {
        this.launcher = launcher;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String current = ((Settings) settings.getValue()).ringtoneUri;
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, current.length() == 0 ? null : Uri.parse(current));
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
