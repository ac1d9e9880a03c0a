/*
 * Reports whether a scroll animation has finished, advancing it by one step on each check until it
 * stops.
 */
package unnamed;

public final class ScrollFlingSettler implements CompletionCheck {
    public final ScrollAnimator scroller;
    public final DecayState decayState;

    public ScrollFlingSettler(ScrollAnimator animator, DecayState state) {
        this.scroller = animator;
        this.decayState = state;
    }

    @Override
    public final boolean isFinished() {
        ScrollAnimator animator = this.scroller;
        // Once finished, the animator is never touched again; otherwise the elapsed time is folded
        // into the decay position, and a step at that position plus the offset decides whether it
        // goes on, with a false result meaning finished.
        boolean finished = animator.finished;
        if (!finished) {
            animator.update();
            long elapsed = animator.elapsedTime;
            DecayState state = this.decayState;
            long position = DecayState.accumulate(elapsed, state.position);
            state.position = position;
            animator.finished = !animator.step(animator.animationState, position + state.offset);
            return animator.finished;
        }
        return finished;
    }
}
