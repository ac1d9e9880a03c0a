package unnamed;

// GenericFontFamily: a platform family by name (sans-serif, serif, monospace, cursive).
public final class GenericFontFamily extends FontFamilyValue {
    public final String familyName;

    public GenericFontFamily(String familyName) {
        this.familyName = familyName;
    }
}
