package unnamed;

// Composer.Companion: a = Composer.Empty as tb0.K() reports it.
public final class zp {
    public static final tg1 a = new tg1();
}
