package unnamed;

// CacheDrawScope: prepares the cached drawing, then draws through canvasScope.
public abstract class DrawCacheScope {
    public DrawScopeHolder canvasScope;

    public abstract void prepare();
}
