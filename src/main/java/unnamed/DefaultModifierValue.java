package unnamed;

// A value of CallScreenUtils' static block whose library class the code does not show; it is only created there.
public final class DefaultModifierValue {
    public final byte kind;

    public DefaultModifierValue(byte kind) { this.kind = kind; }
}
