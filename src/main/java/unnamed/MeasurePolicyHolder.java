package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// MeasurePolicy: holds a real androidx.compose.ui.layout.MeasurePolicy (ComposeConstants.y hands the real one to the node).
public class MeasurePolicyHolder {
    public final MeasurePolicy real;

    public MeasurePolicyHolder(MeasurePolicy real) { this.real = real; }
}
