package unnamed;

// A step check that tells whether an animation has finished.
public interface CompletionCheck {
    boolean isFinished();
}
