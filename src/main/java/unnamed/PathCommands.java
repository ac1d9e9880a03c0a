/*
 * Forwards vector-path commands to an owned Compose PathBuilder under the builder's own method
 * names. Each method makes exactly one builder call and passes its arguments unchanged, so the
 * order of calls is the order of nodes in the path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

// PathBuilder: nodes is the real builder's node list.
public final class PathCommands {
    public final PathBuilder real = new PathBuilder();
    /**
     * Read from the builder once, at construction, before any command is added.
     */
    public final java.util.List nodes = real.getNodes();

    /**
     * The kind byte is accepted but not kept, so every instance starts with a new, empty builder.
     */
    public PathCommands(byte kind) {
    }

    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void verticalLineTo(float y) { real.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
    public void close() { real.close(); }
}
