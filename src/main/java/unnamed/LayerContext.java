package unnamed;

// What a fill layer draws for.
public final class LayerContext {
}
