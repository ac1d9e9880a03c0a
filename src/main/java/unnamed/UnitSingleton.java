package unnamed;

// UnitSingleton: kotlin.Unit under its copied name; a is its one value.
public final class UnitSingleton {
    public static final UnitSingleton a = new UnitSingleton();

    private UnitSingleton() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
