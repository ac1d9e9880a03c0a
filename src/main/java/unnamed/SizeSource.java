package unnamed;

/** A source of a packed size or offset (two floats in one long). */
public interface SizeSource {
    long packedValue();
}
