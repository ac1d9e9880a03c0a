package unnamed;

// VectorizedAnimationSpec: durations, values and velocities over play time.
public interface FrameSpec {
    long duration(Vector1 start, Vector1 target, Vector1 velocity);

    Object valueAt(long playTime, Vector1 start, Vector1 target, Vector1 velocity);

    Object velocityAt(long playTime, Vector1 start, Vector1 target, Vector1 velocity);
}
