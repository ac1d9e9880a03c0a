package unnamed;

/** Marks the constructor of a composer's apply body. */
public final class Marker {
}
