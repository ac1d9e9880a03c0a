/*
 * Builds the activity's Compose content in two layers. Kind 0 reads the color-scheme setting from
 * the app's settings flow, works out dark or light, and wraps a kind 1 instance in AppTheme. Kind
 * 1 draws the call screen for the app and activity. Both kinds pass the same changed-mask test to
 * the composer before doing any work.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import kotlinx.coroutines.flow.StateFlow;
import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function2;

// MainActivity's composable lambdas; the kind picks the body: 0 the theme around 1, 1 the screen (showCallContent).
public final class MainContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The arguments come from the changed mask: its low bit, and whether its two low bits
        // differ from 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            FsPhoneApp app = activity.getApp();
            if (kind == 0) {
                // The color scheme setting: "light", "dark", or "auto" for the system's.
                StateFlow settings = (StateFlow) app.getSettingsStore().second;
                String scheme = ((Settings) MiscComposeHelpers.m(settings, composer).getValue()).colorScheme;
                // "dark" gives true, and so does "auto" while the system is in dark theme. Any
                // other value, such as "light", gives false.
                boolean dark = scheme.equals("dark") || scheme.equals("auto") && DarkThemeKt.isSystemInDarkTheme(composer, 0);
                // The theme's content is a new kind 1 instance over the same activity, so the
                // screen is drawn inside the chosen theme.
                AppThemeKt.AppTheme(dark, (kotlin.jvm.functions.Function2) ComposableLambdaHelpers.c0(-1120489510, new MainContent(activity, (byte) 1), composer), composer, 0);
            } else {
                CallScreenUtils.showCallContent(app, activity, composer, 0);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
