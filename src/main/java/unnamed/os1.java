package unnamed;

// androidx.core.telecom CallControlScope.answer(): an incoming call was answered.
public final class os1 {
    public static final os1 a = new os1();
}
