/*
 * A single TypefaceStore, shared by the whole program as its typeface request cache.
 */
package unnamed;

// GlobalTypefaceRequestCache.
public final class FontDefaults {
    public static final TypefaceStore CACHE = new TypefaceStore();
}
