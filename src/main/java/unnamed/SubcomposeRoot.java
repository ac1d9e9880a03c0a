package unnamed;

// The layout node a subcomposition hangs under; lookaheadRoot is set while a lookahead runs.
public final class SubcomposeRoot {
    public Object lookaheadRoot;
}
