package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

// Grab-bag of Compose helpers.
public final class MiscComposeHelpers {
    // collectAsState
    public static ObjectMutableState m(StateFlow flow, ComposerBase composer) {
        return new StateWrapper(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** ARGB pixels to grey bytes (0 black, 255 white) by their luminance, for the fax TIFF writer. */
    public static byte[] r(int[] pixels) {
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (byte) ((((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000);
        }
        return grey;
    }

    // ComposedModifierKt.materializeModifier(composer, modifier)
    public static ChainableModifier J(ComposerBase composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    // IconButtonDefaults.filledIconButtonColors(containerColor, contentColor)
    public static androidx.compose.material3.IconButtonColors t(long containerColor, long contentColor, ComposerBase composer, int changed) {
        return ScreenJoinsKt.filledIconButtonColors(containerColor, contentColor, composer, 0);
    }

    // the default colors of a filled tonal icon toggle button in the scheme
    public static IconToggleColors z(ColorSchemeWrapper colors) {
        long disabled = ColorSchemeHelpers.d(colors, ColorRole.OnSurface);
        return new IconToggleColors(ColorSchemeHelpers.d(colors, ColorRole.SurfaceContainerHigh), ColorSchemeHelpers.d(colors, ColorRole.OnSurfaceVariant), ColorConstants.b(0.12F, disabled),
                ColorConstants.b(0.38F, disabled), ColorSchemeHelpers.d(colors, ColorRole.SecondaryContainer), ColorSchemeHelpers.d(colors, ColorRole.OnSecondaryContainer));
    }
}
