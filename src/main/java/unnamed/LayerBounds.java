package unnamed;

// The bounds a fill layer draws in.
public final class LayerBounds {
}
