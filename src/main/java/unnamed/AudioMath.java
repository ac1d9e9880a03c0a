package unnamed;

public abstract class AudioMath {

    public static final Spec FIRST_SPEC = new Spec(3, null, (byte) 1);

    public static final Spec SECOND_SPEC = new Spec(3, null, (byte) 2);

    // replaces NaN components of the packed pair with zero
    public static final long replaceNaN(long j) {
        // For example, the pair (NaN, 2.5) becomes (0.0, 2.5), and a non-NaN component is kept as
        // it is.
        return Vectors.pack(Float.isNaN(PackedVector.x(j)) ? 0.0f : PackedVector.x(j), Float.isNaN(PackedVector.y(j)) ? 0.0f : PackedVector.y(j));
    }
}
