package unnamed;

// Function0: kotlin.jvm.functions.Function0; merged lambda class, the body picked by kind (obfuscated name).
public final class yk0 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public yk0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                // the default of the chained text input interceptor local: none
                return null;
            default:
                throw new IllegalStateException("yk0 kind " + kind);
        }
    }
}
