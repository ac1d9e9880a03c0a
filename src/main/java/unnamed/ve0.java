package unnamed;

import androidx.compose.ui.Modifier;

// material3 Icon: androidx.compose.material3.IconKt.Icon (obfuscated name).
public final class ve0 {
    // Icon(imageVector, contentDescription, modifier, tint); defaults bit 4 modifier, bit 8 tint (LocalContentColor)
    public static void a(bf0 icon, String description, Modifier modifier, long tint, tb0 composer, int changed, int defaults) {
        CallCardJoins.callIcon(icon.real, description, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                tint, (defaults & 8) == 0, composer, 0);
    }
}
