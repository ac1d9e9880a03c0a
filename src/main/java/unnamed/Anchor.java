package unnamed;

/** A position kept in a text buffer across edits. */
public final class Anchor {
    public int offset;
}
