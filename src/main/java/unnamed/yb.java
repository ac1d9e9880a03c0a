package unnamed;

// Kotlin runtime throws (obfuscated name).
public final class yb {
    // NoWhenBranchMatchedException
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // KotlinNothingValueException: a call that returns Nothing came back
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
