package unnamed;

/** The empty index-to-key map. */
public final class EmptyMaps {
    public static final Object EMPTY = new IndexMap(0);
}
