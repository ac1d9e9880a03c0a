package unnamed;

// ColorFilter: androidx.compose.ui.graphics.ColorFilter over a platform filter.
public final class ColorFilterWrapper {
    public final android.graphics.ColorFilter filter;

    public ColorFilterWrapper(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
