/*
 * Draws into the CanvasScope passed to invoke: first a rounded square sized to the canvas width,
 * then a partial three-point polyline over it. The box colors, the line color, the trim fraction
 * and the vertex positions are all read from State objects on each call. The Path, PathMeasure and
 * segment buffers held in the shared CheckPaths are reset and rebuilt in place on every call
 * rather than allocated anew.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.compose.runtime.State;

public final class PathTrimDrawer implements ObjectFunction1 {
    public final State startOffsetState;
    public final State endOffsetState;
    public final StrokeStyle strokeStyle;
    public final State alphaState;
    public final State progressState;
    public final State sizeState;
    public final StrokeStyle brush;
    public final CheckPaths paths;

    public PathTrimDrawer(State startOffsetState, State endOffsetState, StrokeStyle strokeStyle, State alphaState, State progressState, State sizeState, StrokeStyle brush, CheckPaths paths) {
        this.startOffsetState = startOffsetState;
        this.endOffsetState = endOffsetState;
        this.strokeStyle = strokeStyle;
        this.alphaState = alphaState;
        this.progressState = progressState;
        this.sizeState = sizeState;
        this.brush = brush;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object param1Object) {
        CanvasScope scope = (CanvasScope) param1Object;
        // Both states are read as ColorValue. The first fills the box, and the second strokes its
        // border when the two differ.
        long redColorValue = ((ColorValue) startOffsetState.getValue()).value;
        long greenColorValue = ((ColorValue) endOffsetState.getValue()).value;
        float f1 = scope.toPx(2.0f);
        StrokeStyle strokeStyle = this.strokeStyle;
        float f2 = strokeStyle.width;
        float f3 = f2 / 2.0f;
        // The high 32 bits of the packed canvas size hold the width's float bits, and the box is
        // drawn as a square of that width.
        float f4 = Float.intBitsToFloat((int) (scope.size() >> 32));
        int marker = ColorValue.flags;
        // Matching colors give one filled rounded square over the full width. Otherwise a fill
        // inset by the stroke width is drawn, with a stroke in the second color centered half a
        // stroke width in from the edge.
        boolean result = ColorCompare.areEqual(redColorValue, greenColorValue);
        FillStyle strokeCap = FillStyle.INSTANCE;
        if (result) {
            long l = Float.floatToRawIntBits(f4);
            int i = Float.floatToRawIntBits(f4);
            long l2 = Float.floatToRawIntBits(f1);
            // Offset, size and corner radius are each packed as two float bit patterns in one
            // long, x in the high 32 bits and y in the low 32. Here the offset is 0, the size is
            // f4 by f4 and the radius is f1 on both axes.
            CanvasScope.drawRoundRect(scope, redColorValue, 0L, l << 32 | i & 0xffffffffL, l2 << 32 | Float.floatToRawIntBits(f1) & 0xffffffffL, strokeCap, 226);
        } else {
            long l1 = Float.floatToRawIntBits(f2);
            int i = Float.floatToRawIntBits(f2);
            // Example: with width 48, stroke 2 and radius 4, the fill sits at (2,2), sized 44x44
            // with radius 2. The stroke sits at (1,1), sized 46x46 with radius 3, so its outer
            // edge meets the canvas edge at 48.
            float f5 = f4 - f2 * 2.0f;
            long l2 = (long) Float.floatToRawIntBits(f5) << 32;
            long l3 = Float.floatToRawIntBits(f5);
            // Clamped at zero so a stroke wider than the corner radius cannot produce a negative
            // radius.
            float f6 = Math.max(0.0f, f1 - f2);
            int i1 = Float.floatToRawIntBits(f6);
            CanvasScope.drawRoundRect(scope, redColorValue, l1 << 32 | i & 0xffffffffL, l2 | l3 & 0xffffffffL, (long) i1 << 32 | Float.floatToRawIntBits(f6) & 0xffffffffL, strokeCap, 224);
            long l4 = Float.floatToRawIntBits(f3);
            int i2 = Float.floatToRawIntBits(f3);
            float f7 = f4 - f2;
            long l5 = (long) Float.floatToRawIntBits(f7) << 32;
            long l6 = Float.floatToRawIntBits(f7);
            float f8 = f1 - f3;
            long l7 = Float.floatToRawIntBits(f8);
            CanvasScope.drawRoundRect(scope, greenColorValue, l4 << 32 | i2 & 0xffffffffL, l5 | l6 & 0xffffffffL, l7 << 32 | Float.floatToRawIntBits(f8) & 0xffffffffL, strokeStyle, 224);
        }
        long colorValue = ((ColorValue) alphaState.getValue()).value;
        float floatValue1 = ((Number) progressState.getValue()).floatValue();
        float motionX = ((Number) sizeState.getValue()).floatValue();
        float f9 = Float.intBitsToFloat((int) (scope.size() >> 32));
        // Vertex fractions come from NumberHelpers.lerp driven by the sizeState value. Every
        // vertex is scaled by the width f9 on both axes.
        float x1 = NumberHelpers.lerp(0.4f, 0.5f, motionX);
        float x2 = NumberHelpers.lerp(0.7f, 0.5f, motionX);
        float y11 = NumberHelpers.lerp(0.5f, 0.5f, motionX);
        float y2 = NumberHelpers.lerp(0.3f, 0.5f, motionX);
        CheckPaths svgPaths = this.paths;
        PathWrapper rawPath = svgPaths.source;
        PathWrapper remainingPath = svgPaths.segment;
        // Reset before reuse so each call rebuilds the geometry from current state values instead
        // of adding to the previous call's path.
        rawPath.reset();
        Path nativePath = svgPaths.source.path;
        nativePath.moveTo(0.2f * f9, y11 * f9);
        // The middle vertex takes x1 as its x coordinate and x2 as its y coordinate.
        nativePath.lineTo(x1 * f9, x2 * f9);
        nativePath.lineTo(0.8f * f9, y2 * f9);
        MeasureWrapper pathMeasure = svgPaths.measure;
        PathMeasure internalMeasure = pathMeasure.measure;
        // With forceClosed false only the open polyline is measured, so no closing segment back to
        // the first point adds to the length.
        internalMeasure.setPath(nativePath, false);
        remainingPath.reset();
        // Example: a progress of 0.5 keeps the first half of the measured length, starting from
        // the first vertex, and only that segment is drawn in the alphaState color.
        pathMeasure.getSegment(0.0f, (floatValue1 * internalMeasure.getLength()), remainingPath);
        CanvasScope.drawPath(scope, remainingPath, colorValue, this.brush, 52);
        return UnitResult.INSTANCE;
}
}
