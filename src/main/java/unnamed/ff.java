package unnamed;

// Box helpers (obfuscated name).
public final class ff {
    // BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static bt0 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new bt0(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
