package unnamed;

// Brush: androidx.compose.ui.graphics.Brush: a applies it to a paint for a size and alpha.
public abstract class BrushBase {
    public abstract void a(float alpha, long size, PlatformPaint paint);
}
