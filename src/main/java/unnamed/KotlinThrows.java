package unnamed;

// Kotlin runtime throws.
public final class KotlinThrows {
    // NoWhenBranchMatchedException
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // KotlinNothingValueException: a call that returns Nothing came back
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    public final byte kind;

    // the alignment lambda of a spaced arrangement (SpacedByArrangement): 0 start, 1 top
    public KotlinThrows(byte kind) {
        this.kind = kind;
    }

    // require(false) { message }: IllegalArgumentException
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(false) { message }: IllegalStateException
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
