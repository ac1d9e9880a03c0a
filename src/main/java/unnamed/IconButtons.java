package unnamed;

// IconButtonKt.IconButton (onClick and the content; the other parameters at their defaults).
public final class IconButtons {
    public static void iconButton(Continuation onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerBase composer, int changed, int mask) {
        SettingsWidgets.iconButton(onClick, content, composer, 0);
    }
}
