package unnamed;

// A value of CallScreenUtils' static block whose library class the code does not show; it is only created there.
public final class af0 {
    public final byte kind;

    public af0(byte kind) { this.kind = kind; }
}
