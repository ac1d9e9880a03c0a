/*
 * Serves as a value key for typeface caching. equals and hashCode both use all five fields, so two
 * requests built from equal inputs find the same cache entry.
 */
package unnamed;

// TypefaceRequest: the key a typeface is cached under.
public final class TypefaceRequest {
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilyValue fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        // fontWeight is dereferenced directly, so it must not be null. fontFamily and
        // resourceLoaderCacheKey may be null and compare through Equality.areEqual.
        return Equality.areEqual(this.fontFamily, that.fontFamily) && this.fontWeight.equals(that.fontWeight) && this.fontStyle == that.fontStyle
                && this.fontSynthesis == that.fontSynthesis && Equality.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with the multiplier 31. A null field adds 0, which keeps
        // the hash consistent with equals.
        int hash = (this.fontFamily != null ? this.fontFamily.hashCode() : 0) * 31 + this.fontWeight.hashCode();
        hash = (hash * 31 + this.fontStyle) * 31 + this.fontSynthesis;
        return hash * 31 + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }
}
