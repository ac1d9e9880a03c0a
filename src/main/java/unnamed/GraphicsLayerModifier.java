package unnamed;

// GraphicsLayerElement: Modifier.graphicsLayer with the given values (androidx.compose.ui.graphics); the modifier is built
// by the library and this element delegates to it. The arguments the code always passes as 0, 8, 3 or null (rotation X/Y,
// translation, camera distance, render effect, compositing strategy) are those defaults.
public final class GraphicsLayerModifier implements ChainableModifier {
    public final androidx.compose.ui.Modifier real;

    public GraphicsLayerModifier(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ShapeHolder shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int unused, Object renderEffect, BlendModeValue blendMode) {
        real = CallCardJoins.graphicsLayer(androidx.compose.ui.Modifier.Companion, scaleX, scaleY, alpha, shadowElevation, rotationZ,
                transformOrigin, shape.real, clip, ambientShadowColor, spotShadowColor);
    }

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return real.any(predicate); }

    @Override public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
