package unnamed;

/** A text selection. */
public final class Selection {
}
