package unnamed;

// A value of CallScreenUtils' static block whose library class the code does not show; it is only created there.
public final class hf0 {
    public final boolean a;

    public hf0(boolean a) { this.a = a; }
}
