package unnamed;

// LayoutDirection: androidx.compose.ui.unit.LayoutDirection.
public enum LayoutDir {
    Ltr,
    Rtl
}
