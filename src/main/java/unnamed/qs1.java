package unnamed;

// androidx.core.telecom CallControlScope.setInactive(): the call is on hold.
public final class qs1 {
    public static final qs1 a = new qs1();
}
