package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Hidden view that applies the bar styles again when the configuration (dark mode) changes.
public final class EdgeToEdgeHelper extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeHelper(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
