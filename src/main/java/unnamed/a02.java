package unnamed;

// a02: kotlin.Unit under its copied name; a is its one value.
public final class a02 {
    public static final a02 a = new a02();

    private a02() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
