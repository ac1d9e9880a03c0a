package unnamed;

// LayoutDirection: androidx.compose.ui.unit.LayoutDirection (obfuscated name).
public enum mk0 {
    Ltr,
    Rtl
}
