package unnamed;

/** androidx.compose.ui.graphics.Shape: the outline for a size, layout direction and density. */
public interface OutlineShape {
    CoroutineScopes createOutline(long size, Object layoutDirection, Object density);
}
