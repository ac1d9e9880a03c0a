package unnamed;

// The call's input command holder handed to the telecom call: the values it is built with.
public final class CallCommandHolder {
    public final int a;
    public final Object b;
    public final byte kind;

    public CallCommandHolder(int a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
