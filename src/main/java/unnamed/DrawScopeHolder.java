package unnamed;

// A draw scope's context.
public final class DrawScopeHolder {
    public DrawContext context;
}
