package unnamed;

import android.view.Window;
import android.view.WindowManager;

// EdgeToEdgeImpl of androidx.activity for newer platforms: the cutout on every edge.
public final class StatusBarStylerApi35 extends StatusBarStyler {
    @Override public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
