package unnamed;

/**
 * One call as telecom sees it: a the queue of call-control actions (hold, active, answer, route,
 * disconnect), b whether it is active, c whether the answer was already reported.
 */
public final class Input {
    public final UnlimitedChannel a = new UnlimitedChannel();
    public boolean b;
    public boolean c;
}
