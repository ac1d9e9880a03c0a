package unnamed;

// Draws a painter on a canvas in a cached draw scope.
public final class DrawOps {
    public static void draw(DrawCacheScope scope, PaintingCanvas canvas, Painter painter) {
        painter.draw(scope, canvas);
    }
}
