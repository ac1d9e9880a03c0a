package unnamed;

// The type of zp.a, the Composer.Empty that tb0.K() hands out for an empty slot.
public final class tg1 {
    @Override public String toString() { return "Empty"; }
}
