package unnamed;

/** A layout owning cache entries by key, made when first needed. */
public final class LayoutOwner {
    public HashStore entries;
}
