package unnamed;

import android.graphics.Typeface;

// TypefaceResult.Immutable: a loaded typeface, which may be cached.
public final class TypefaceResult {
    public final Typeface typeface;
    public final boolean cacheable = true;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
    }
}
