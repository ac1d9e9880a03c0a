package unnamed;

import android.view.Window;
import android.view.WindowManager;

// EdgeToEdgeImpl of androidx.activity: lets the window draw into the display cutout.
public class StatusBarStyler implements EdgeToEdgeMarker {
    public void applyTo(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
