/*
 * Runs text through LayoutHelpers.I, then through the library's filterWithValidation, which checks
 * the transformation's offset mapping, and wraps the result.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

// VisualTransformation helper.
public final class VisualTransformHelper {
    // transformation.filterWithValidation(text)
    public static TransformedTextHolder a(VisualTransformation transformation, AnnotatedText text) {
        return new TransformedTextHolder(androidx.compose.foundation.text.ValidatingOffsetMappingKt.filterWithValidation(transformation, LayoutHelpers.I(text)));
    }
}
