package unnamed;

// kotlin.Unit, as some lambdas return it.
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
