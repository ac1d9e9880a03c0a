package unnamed;

// A fling animation stepped frame by frame: update reads the frame clock, step moves the state to a position and
// tells whether to go on.
public abstract class ScrollAnimator {
    public boolean finished;
    public long elapsedTime;
    public Object animationState;

    public abstract void update();

    public abstract boolean step(Object animationState, long position);
}
