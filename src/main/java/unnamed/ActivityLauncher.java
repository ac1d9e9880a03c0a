package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

// ActivityResultLauncher: androidx.activity.result.ActivityResultLauncher of an intent.
public final class ActivityLauncher {
    public final ActivityResultLauncher<Intent> launcher;

    public ActivityLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public final void launch(Intent intent) {
        this.launcher.launch(intent);
    }
}
