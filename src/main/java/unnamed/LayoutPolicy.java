package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

// MeasurePolicy: holds a real androidx.compose.ui.layout.MeasurePolicy (UiDefaults.setMeasurePolicy unwraps it).
public class LayoutPolicy {
    public final MeasurePolicy real;

    public LayoutPolicy(MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).real.equals(real);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
