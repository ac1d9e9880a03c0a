package unnamed;

// DrawContext, as a layer's draw scope gives it.
public abstract class DrawState extends DrawContext {
}
