package unnamed;

import android.graphics.Path;

// AndroidPath: androidx.compose.ui.graphics.Path over a platform path.
public final class PathWrapper implements PathData {
    public final Path path = new Path();

    public final void reset() {
        this.path.reset();
    }
}
