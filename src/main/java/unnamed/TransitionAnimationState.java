/*
 * Holds the observable state of one transition animation: enter and exit flags; alpha, duration
 * and scale values; two labeled states named after the transition label; and four timestamps.
 */
package unnamed;

public final class TransitionAnimationState {

    public final StateValue enterFlag;

    public final StateValue exitFlag;

    public final MutableFloatState alphaValue;

    public final MutableLongState durationValue;

    public final MutableFloatState scaleValue;

    public final LabeledState s_label;

    public final LabeledState t_label;
    public long startTime;
    public long endTime;
    public long sourceTime;
    public long targetTime;

    public TransitionAnimationState(String transitionLabel) {
        // Starts entered rather than exited, at alpha 0, duration 0 and scale 1.
        enterFlag = ComposeStates.mutableStateOf(true);
        exitFlag = ComposeStates.mutableStateOf(false);
        alphaValue = new MutableFloatState(0.0f);
        durationValue = new MutableLongState(0);
        scaleValue = new MutableFloatState(1.0f);
        // A label such as "Fade" yields "Fade source" and "Fade target"; a null label throws
        // NullPointerException from concat.
        s_label = new LabeledState(transitionLabel.concat(" source"));
        t_label = new LabeledState(transitionLabel.concat(" target"));

        // All four times begin at -1 until they are set.
        startTime = -1;
        endTime = -1;
        sourceTime = -1;
        targetTime = -1;
    }
}
