package unnamed;

// The fling position reached so far, and the offset added when stepping.
public final class DecayState {
    public long position;
    public long offset;

    public static long accumulate(long elapsed, long position) {
        return position + elapsed;
    }
}
