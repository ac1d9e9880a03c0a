package unnamed;

// An offset that may be animated.
public final class OffsetHolder {
    public AnimState animation;
}
