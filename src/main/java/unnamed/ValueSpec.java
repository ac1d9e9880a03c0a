package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

// The two conversions of a size VectorConverter, picked by kind: 14 to a vector, 15 back to a FloatSize.
public final class ValueSpec implements ObjectFunction1 {
    public final byte kind;

    public ValueSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 14) {
            FloatSize size = (FloatSize) value;
            return new AnimationVector2D(size.width, size.height);
        }
        AnimationVector2D vector = (AnimationVector2D) value;
        return new FloatSize(vector.getV1(), vector.getV2());
    }
}
