package unnamed;

// VisualTransformation helper (obfuscated name).
public final class VisualTransformHelper {
    // transformation.filterWithValidation(text)
    public static TransformedTextHolder a(TextVisualTransformation transformation, AnnotatedText text) {
        return new TransformedTextHolder(androidx.compose.foundation.text.ValidatingOffsetMappingKt.filterWithValidation(transformation, LayoutHelpers.I(text)));
    }
}
