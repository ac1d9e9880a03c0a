package unnamed;

// VisualTransformation helper (obfuscated name).
public final class o02 {
    // transformation.filterWithValidation(text)
    public static ey a(l22 transformation, fb text) {
        return new ey(androidx.compose.foundation.text.ValidatingOffsetMappingKt.filterWithValidation(transformation, ji0.I(text)));
    }
}
