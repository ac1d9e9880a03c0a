/*
 * Supplies a value read from a Compose State, and the kind byte fixed at construction picks how.
 * Kinds 0 and 1 return the state's LongBox unchanged. Kind 2 and every other kind return whether
 * the state's number, read as a float, is above zero.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ByteKeyedValueProvider implements ValueSupplier {
    public final byte kind;
    public final State source;

    public ByteKeyedValueProvider(State source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    LongBox value = (LongBox) source.getValue();
                    long packed = value.value;
                    return value;
                }
            case 1:
                {
                    DefaultValue unitValue = ValueDefaults.DEFAULT;
                    LongBox value = (LongBox) source.getValue();
                    long packed = value.value;
                    return value;
                }
            case 2:
                // Example: a state holding 0.5 gives true, while 0 or -1 gives false.
                return ((Number) source.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) source.getValue()).floatValue() > 0.0f;
        }
    }
}
