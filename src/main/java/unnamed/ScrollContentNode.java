package unnamed;

/** The content-in-view node of a scrollable: its viewport, pending requests and the focused child. */
public final class ScrollContentNode {
    /** -1 until the node is placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Continuation focusedBounds;

    public final long getViewportSize() {
        return viewportSize;
    }

    /** Whether the rectangle lies within the viewport. */
    public static boolean isVisible(ScrollContentNode node, Bounds bounds, long size, long offset, int mask) {
        long viewport = node.viewportSize;
        float width = (int) (viewport >> 32);
        float height = (int) viewport;
        return bounds.left >= 0f && bounds.top >= 0f && bounds.right <= width && bounds.bottom <= height;
    }

    /** The packed offset that moves the rectangle into a viewport of the given size (0 when it is in view). */
    public final long relocationOffset(Bounds rect, long viewport, long unused) {
        float width = (int) (viewport >> 32);
        float height = (int) viewport;
        float dx = rect.left < 0f ? rect.left : rect.right > width ? Math.min(rect.left, rect.right - width) : 0f;
        float dy = rect.top < 0f ? rect.top : rect.bottom > height ? Math.min(rect.top, rect.bottom - height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** The scroll distance the animator still has to cover to bring the newest request into view. */
    public final float computeDestination(ScrollAnimator animator, long unused) {
        ItemVector items = requests.items;
        if (items.size == 0) {
            return 0f;
        }
        Bounds bounds = (Bounds) ((ScrollRequest) items.content[items.size - 1]).bounds.run();
        return bounds == null ? 0f : Float.intBitsToFloat((int) relocationOffset(bounds, viewportSize, 0L));
    }
}
