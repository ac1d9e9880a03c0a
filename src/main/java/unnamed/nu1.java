package unnamed;

// A value of CallScreenUtils' static block whose library class the code does not show; it is only created there.
public final class nu1 {
    public final byte kind;

    public nu1(byte kind) { this.kind = kind; }
}
