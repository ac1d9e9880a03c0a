/*
 * Holds one platform PathMeasure and copies a stretch of the measured path into a destination
 * path.
 */
package unnamed;

import android.graphics.PathMeasure;

// AndroidPathMeasure: androidx.compose.ui.graphics.PathMeasure over a platform measure.
public final class MeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    public final boolean getSegment(float start, float stop, PathWrapper destination) {
        // Passing true starts the segment with a moveTo, so it begins at start and does not join
        // the destination's last point.
        return this.measure.getSegment(start, stop, destination.path, true);
    }
}
