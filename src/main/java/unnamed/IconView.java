package unnamed;

// Icon (material3): mask bit 8 leaves the tint at its default.
public final class IconView {
    public static void Icon(VectorIcon icon, String description, Object modifier, long tint, ComposerBase composer, int changed, int mask) {
        CallCardJoins.callIcon(icon.real, description, androidx.compose.ui.Modifier.Companion, tint, (mask & 8) == 0, composer, 0);
    }
}
