package unnamed;

/** A boxed packed value (an offset or size as two floats in one long). */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
