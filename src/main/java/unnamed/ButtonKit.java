package unnamed;

// ButtonKt.Button (onClick, enabled and the content; the other parameters at their defaults).
public final class ButtonKit {
    public static void button(Continuation onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ComposerBase composer, int changed, int mask) {
        SettingsWidgets.button(onClick, enabled, content, composer, 0);
    }
}
