package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

// Grab-bag of Compose helpers.
public final class qn {
    // collectAsState
    public static kw0 m(StateFlow flow, tb0 composer) {
        return new StateWrapper(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** ARGB pixels to grey bytes (0 black, 255 white) by their luminance, for the fax TIFF writer. */
    public static byte[] r(int[] pixels) {
        byte[] grey = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            grey[i] = (byte) ((((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000);
        }
        return grey;
    }
}
