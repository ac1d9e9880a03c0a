package unnamed;

// A value of CallScreenUtils' static block whose library class the code does not show; it is only created there.
public final class StaticFlagValue {
    public final boolean a;

    public StaticFlagValue(boolean a) { this.a = a; }
}
