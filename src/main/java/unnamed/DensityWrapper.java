/*
 * Pairs an existing density scope with a separate layout direction. Every density and unit
 * conversion, plus u(), is forwarded unchanged to the wrapped scope, while getLayoutDirection
 * returns the stored direction. layout builds a LayoutMeasureResult from a width, height, map and
 * action after clamping and range-checking the size.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityWrapper implements LayoutMeasureScope, IntrinsicMeasureScopeBase {
    /**
     * Receives every conversion call; this class adds no scaling of its own.
     */
    public final IntrinsicMeasureScopeBase density;
    public final LayoutDirectionEnum layoutDirectionValue;

    public DensityWrapper(IntrinsicMeasureScopeBase density, LayoutDirectionEnum layoutDirection) {
        this.density = density;
        this.layoutDirectionValue = layoutDirection;
    }

    @Override
    public final float B(float value) {
        return this.density.B(value);
    }

    @Override
    public final int K(long value) {
        return this.density.K(value);
    }

    @Override
    public final float M(long value) {
        return this.density.M(value);
    }

    @Override
    public final MeasureResultType layout(int width, int height, Map map, Function1 action, Function1 otherAction) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 lays out as 0
        // and does not reach PreconditionHelpers.b.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            // The mask -16777216 is 0xFF000000, so any set bit above bit 23 fails the check.
            // 16777215 passes, while 16777216 (0x1000000) is reported, with both dimensions in the
            // message.
            PreconditionHelpers.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutMeasureResult(width, height, map, action);
    }

    @Override
    public final int U(float value) {
        return this.density.U(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long e0(long value) {
        return this.density.e0(value);
    }

    @Override
    public final LayoutDirectionEnum getLayoutDirection() {
        // Comes from the constructor, not from the wrapped scope; it is the one value this wrapper
        // changes.
        return this.layoutDirectionValue;
    }

    @Override
    public final float i0(long value) {
        return this.density.i0(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long q0(float value) {
        return this.density.q0(value);
    }

    @Override
    public final boolean u() {
        return this.density.u();
    }

    @Override
    public final float v0(int value) {
        return this.density.v0(value);
    }

    @Override
    public final long y(float value) {
        return this.density.y(value);
    }

    @Override
    public final float y0(float value) {
        return this.density.y0(value);
    }

    @Override
    public final long z(long value) {
        return this.density.z(value);
    }
}
