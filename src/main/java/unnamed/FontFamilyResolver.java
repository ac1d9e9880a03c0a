/*
 * Resolves typefaces for a family, weight and style through a shared LRU keyed by the full
 * request. resolve() first applies the weight adjustment from the settings; loadCached() then
 * checks the cache under the store's monitor, builds the typeface outside that lock, and stores
 * the result under the lock again. Only null, default and generic families can be built, and any
 * other family type ends in an IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class FontFamilyResolver implements FontResolver {
    /**
     * Settings whose weightAdjustment is added to every requested weight.
     */
    public final FontSettings fontCache;
    /**
     * Shared typeface cache taken from FontDefaults.CACHE; its monitor guards the LRU.
     */
    public final TypefaceStore loaderKey;

    public FontFamilyResolver(FontLoader loader, FontSettings settings) {
        TypefaceStore store = FontDefaults.CACHE;
        Object handlerRef = FontExceptionHandlers.DROP;
        ExceptionHandler handler = FontExceptionHandlers.DROP;
        Dispatcher dispatcher = DispatcherPool.DEFAULT;
        Objects.requireNonNull(handler);
        CoroutineScopes.scopeOf(IoUtils.combine(handler, dispatcher).plus(ContextDefaults.EMPTY).plus(new RootJob(null)));
        new TypefaceHelper((byte) 10);
        this.fontCache = settings;
        this.loaderKey = store;
        Object lambda = new SharedLambda(this, (byte) 22);
    }

    public final TypefaceResult loadCached(TypefaceRequest key) {
        TypefaceStore store = this.loaderKey;
        // A cached result is returned only when it is cacheable; a non-cacheable one is evicted
        // under the LRU's own lock, with the count decremented only if the key was still present,
        // and is then rebuilt.
        synchronized ((TypefaceHelper) store.monitor) {
            TypefaceResult cached = (TypefaceResult) ((TypefaceLru) store.lru).get(key);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                TypefaceLru cache = (TypefaceLru) store.lru;
                Object removed;
                synchronized (cache.lock) {
                    removed = ((LinkedHashMap) cache.store.map).remove(key);
                    if (removed != null) {
                        cache.count--;
                    }
                }
                TypefaceResult stale = (TypefaceResult) removed;
            }
        }
        // Loading runs outside the monitor, so two threads can build the same typeface at the same
        // time.
        TypefaceResult result;
        try {
            FontFamilyValue family = key.fontFamily;
            int style = key.fontStyle;
            FontWeightValue weight = key.fontWeight;
            result = null;
            load: {
                Typeface typeface;
                // A null family or a DefaultFontFamily builds the platform default with the
                // requested weight and style; a GenericFontFamily builds from its family name; any
                // other family leaves result null.
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (!(family instanceof GenericFontFamily)) {
                        break load;
                    }
                    typeface = TypefaceHelper.createTypeface(((GenericFontFamily) family).familyName, weight, style);
                } else {
                    typeface = TypefaceHelper.createTypeface(null, weight, style);
                }
                result = new TypefaceResult(typeface);
            }
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // Every failure, including the exception for a null result thrown just above, is
            // rethrown as an IllegalStateException that carries the original as its cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((TypefaceHelper) store.monitor) {
            // The result is stored only if it is cacheable and no other thread cached this key in
            // the meantime, so the first stored result stays while this call still returns its
            // own.
            if (((TypefaceLru) store.lru).get(key) == null && result.cacheable) {
                ((TypefaceLru) store.lru).put(key, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamilyValue fontFamily, FontWeightValue weight, int i, int i2) {
        int bias = this.fontCache.weightAdjustment;
        FontWeightValue weight2 = weight;
        // Adjustments of 0 and Integer.MAX_VALUE leave the weight unchanged; any other value
        // shifts it and clamps it to 1..1000, e.g. 400 + 300 gives 700 and 900 + 300 gives 1000.
        if (bias != 0 && bias != Integer.MAX_VALUE) {
            int clamped = UiMath.clampInt(weight.weight + bias, 1, 1000);
            weight2 = new FontWeightValue(clamped);
        }
        return loadCached(new TypefaceRequest(fontFamily, weight2, i, i2, null));
    }
}
