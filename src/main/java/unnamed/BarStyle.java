/*
 * Builds the library bar style once; auto uses the detector's answer about dark mode to choose
 * between the light and dark scrim.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

// SystemBarStyle: androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, DetectDarkMode detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
