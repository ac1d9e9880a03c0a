package unnamed;

// androidx.core.telecom CallControlScope.setActive(): the call is active again.
public final class ns1 {
    public static final ns1 a = new ns1();
}
