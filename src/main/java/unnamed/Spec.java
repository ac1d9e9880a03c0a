package unnamed;

// Merged lambda class (kotlin.jvm.internal.Lambda of the given arity); kind picks the body, target is what it captured.
public class Spec {
    public final int arity;
    public final Object target;
    public final byte kind;

    public Spec(int arity, Object target, byte kind) {
        this.arity = arity;
        this.target = target;
        this.kind = kind;
    }

    // For subclasses that are not lambdas (KeyedSpec)
    protected Spec() {
        this(0, null, (byte) 0);
    }

    // Sends a pending intent.
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // a cancelled intent is not sent
        }
    }
}
