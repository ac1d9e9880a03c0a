package unnamed;

// A screen on the back stack (NavStack); showCallContent picks the composable for it.
public abstract class CallScreenState {
}
