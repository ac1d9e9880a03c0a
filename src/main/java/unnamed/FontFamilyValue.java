package unnamed;

// FontFamily.
public abstract class FontFamilyValue {
}
