package unnamed;

// FontFamily.Default: the platform default typeface.
public final class DefaultFontFamily extends FontFamilyValue {
}
