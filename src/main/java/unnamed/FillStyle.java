package unnamed;

// Fill: androidx.compose.ui.graphics.drawscope.Fill.
public final class FillStyle extends a10 {
    public static final FillStyle INSTANCE = new FillStyle();
}
