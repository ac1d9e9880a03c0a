package unnamed;

import android.graphics.Typeface;

// Merged lambda class of font loading (kind picks the body; the instances serve as locks), with the platform typeface
// lookup.
public final class TypefaceHelper {
    public final byte kind;

    public TypefaceHelper(byte kind) {
        this.kind = kind;
    }

    // PlatformTypefaces (API 28): a family by name, or the default, at a weight; style 1 is italic.
    public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
