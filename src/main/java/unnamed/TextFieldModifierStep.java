package unnamed;

// A text field modifier step before clipToBounds; nothing shows what it adds, so it hands the
// modifier on.
public final class TextFieldModifierStep {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) { return modifier; }
}
