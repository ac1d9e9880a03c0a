package unnamed;

/** Native calling-tone (CNG) detector of an incoming call; freed marks the handle released. */
public final class ToneDetector {
    public long handle;
    public boolean freed;
}
