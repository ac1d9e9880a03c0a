package unnamed;

import java.util.Collections;

// VisualTransformation helper (obfuscated name).
public final class o02 {
    // transformation.filterWithValidation(text)
    public static ey a(l22 transformation, fb text) {
        return new ey(androidx.compose.foundation.text.ValidatingOffsetMappingKt.filterWithValidation(transformation,
                new androidx.compose.ui.text.AnnotatedString(text.e, Collections.emptyList(), Collections.emptyList())));
    }
}
