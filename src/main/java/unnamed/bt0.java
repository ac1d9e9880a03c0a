package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// MeasurePolicy: holds a real androidx.compose.ui.layout.MeasurePolicy (y3.y hands the real one to the node).
public class bt0 {
    public final MeasurePolicy real;

    public bt0(MeasurePolicy real) { this.real = real; }
}
