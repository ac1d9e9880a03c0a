package unnamed;

// Grab-bag of icons and modifiers.
public final class Icons {
    // PointerIcon.Default
    public static final HoverIcon defaultHoverIcon = new HoverIcon(androidx.compose.ui.input.pointer.PointerIcon.Companion.getDefault());
}
