package unnamed;

// LayoutDirection: androidx.compose.ui.unit.LayoutDirection (obfuscated name).
public enum LayoutDirectionEnum {
    Ltr,
    Rtl
}
