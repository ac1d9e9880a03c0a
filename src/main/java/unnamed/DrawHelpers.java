package unnamed;

// The end of DrawScope.withTransform: the canvas is restored and the size put back.
public final class DrawHelpers {
    public static void restore(DrawContext context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
