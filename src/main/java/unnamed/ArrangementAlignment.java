package unnamed;

// The alignment lambda of a spacedBy arrangement (kind 1: none given, spacing only).
public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) { this.kind = kind; }
}
