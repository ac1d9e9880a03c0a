package unnamed;

// A value of CallScreenUtils' static block whose library class the code does not show; it is only created there.
public final class StaticKindToken {
    public final byte kind;

    public StaticKindToken(byte kind) { this.kind = kind; }
}
