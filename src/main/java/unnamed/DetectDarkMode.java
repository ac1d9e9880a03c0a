package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

// Function1 lambdas over Resources; the kind picks the body.
public final class DetectDarkMode implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public final byte kind;

    public DetectDarkMode(byte kind) {
        this.kind = kind;
    }

    @Override public Boolean invoke(Resources resources) {
        // kind 25: SystemBarStyle's detectDarkMode, the night mode of the configuration
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
