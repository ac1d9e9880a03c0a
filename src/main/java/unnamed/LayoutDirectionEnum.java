package unnamed;

// LayoutDirection: androidx.compose.ui.unit.LayoutDirection.
public enum LayoutDirectionEnum {
    Ltr,
    Rtl
}
