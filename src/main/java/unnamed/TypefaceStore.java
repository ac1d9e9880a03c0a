package unnamed;

// TypefaceRequestCache: the shared typeface cache; monitor guards it.
public final class TypefaceStore {
    public final Object monitor = new TypefaceHelper((byte) 10);
    public final Object lru = new TypefaceLru(16);
}
