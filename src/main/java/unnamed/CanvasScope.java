package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

// DrawScope: androidx.compose.ui.graphics.drawscope.DrawScope, with the calls PathTrimDrawer makes; the mask
// arguments are the defaults masks of the Kotlin calls and change nothing here.
public interface CanvasScope extends DrawScope {
    // Dp.toPx
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default long size() {
        return DrawScopesKt.packedSize(this);
    }

    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long radius, DrawStyleBase style, int mask) {
        DrawScopesKt.drawRoundRect(scope, color, topLeft, size, radius, style);
    }

    static void drawPath(CanvasScope scope, PathWrapper path, long color, DrawStyleBase style, int mask) {
        DrawScopesKt.drawPath(scope, path, color, style);
    }
}
