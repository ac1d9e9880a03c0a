package unnamed;

import androidx.compose.ui.Modifier;

// material3 Icon: androidx.compose.material3.IconKt.Icon.
public final class MaterialIconKt {
    // Icon(imageVector, contentDescription, modifier, tint); defaults bit 4 modifier, bit 8 tint (LocalContentColor)
    public static void a(ImageVectorHolder icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        CallCardJoins.callIcon(icon.real, description, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                tint, (defaults & 8) == 0, composer, 0);
    }
}
