/*
 * Runnable that enables edge-to-edge drawing on activity with the two bar styles each time it
 * runs.
 */
package unnamed;

import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

// Applies the bar styles: androidx.activity.EdgeToEdge.enable.
public final class EdgeToEdgeController implements Runnable {
    public final StatusBarStyler styler;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View view;

    public EdgeToEdgeController(StatusBarStyler styler, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            ComponentActivity activity, View view) {
        this.styler = styler;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override public void run() {
        // The real fields carry the library's own bar-style objects. The activity receives the
        // status bar style first and the navigation bar style second, in that order.
        EdgeToEdge.enable(activity, statusBarStyle.real, navigationBarStyle.real);
    }
}
