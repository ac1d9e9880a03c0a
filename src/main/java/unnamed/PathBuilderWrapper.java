/*
 * Forwards vector-path commands to an owned Compose PathBuilder through short method names, so
 * nodes gather in that builder as callers draw. Each method makes one builder call with its
 * arguments unchanged: absolute and relative lines, horizontal and vertical segments, absolute and
 * relative cubic curves, and a relative reflective curve. k closes the current subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

// PathBuilder: wraps a real androidx.compose.ui.graphics.vector.PathBuilder; e is its node list.
public final class PathBuilderWrapper {
    public final PathBuilder real = new PathBuilder();
    /**
     * Taken from the builder once, when the wrapper is created, before any command has been added.
     */
    public final java.util.List e = real.getNodes();

    // mask 12: the default node list
    public PathBuilderWrapper(byte mask) {
    }

    public final void x(float x, float y) { real.moveTo(x, y); }
    public final void v(float x, float y) { real.lineTo(x, y); }
    public final void w(float dx, float dy) { real.lineToRelative(dx, dy); }
    public final void t(float x) { real.horizontalLineTo(x); }
    public final void u(float dx) { real.horizontalLineToRelative(dx); }
    public final void D(float dy) { real.verticalLineToRelative(dy); }
    public final void m(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    /**
     * In a reflective curve the first control point mirrors the previous curve's second control
     * point, so only the second control point and the end point are given, both relative to the
     * current point.
     */
    public final void z(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void k() { real.close(); }
}
