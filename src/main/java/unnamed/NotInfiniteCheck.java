package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Yields true when the source's packed value is specified, and false for the unspecified marker
 * whatever its sign bits.
 */
public final class NotInfiniteCheck implements Function0 {
    public final byte mode;
    public final SizeSource sizeState;

    public NotInfiniteCheck(SizeSource source, byte b) {
        this.mode = b;
        this.sizeState = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        SizeSource source = this.sizeState;
        // Clears both sign bits and compares against the packed NaN pair that marks an unspecified value.
        switch (mode) {
            case 0:
                return (0x7fffffff7fffffffL & source.packedValue()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & source.packedValue()) != 9205357640488583168L;
        }
    }
}
