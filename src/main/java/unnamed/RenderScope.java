package unnamed;

// DrawScope, as a layer draws in it.
public interface RenderScope {
    DrawContext drawState();
}
