package unnamed;

// The alignment callback CallScreenUtils.P hands to wt1 (Function1).
public interface av1 extends xa0 {
}
