package unnamed;

/** The value an ExecutorShuttingCallback passes on when the work succeeds. */
public final class CallResult {
}
