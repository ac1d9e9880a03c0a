package unnamed;

// Steps a value to zero frame by frame; lastFrame is Long.MIN_VALUE before the first frame.
public final class FrameAnimator {
    public static final Vector1 TARGET = new Vector1(0.0f);

    public long lastFrame = Long.MIN_VALUE;
    public float remaining;
    public FrameSpec spec;
    public Vector1 velocity = new Vector1(0.0f);
}
