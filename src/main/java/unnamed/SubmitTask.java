package unnamed;

/** Runs one submitted engine task on the engine thread; a failure is logged with the task's name. */
public final class SubmitTask implements Runnable {
    public final Continuation task;
    public final CallManager manager;
    public final String name;

    public SubmitTask(Continuation task, CallManager manager, String name) {
        this.task = task;
        this.manager = manager;
        this.name = name;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Exception e) {
            manager.logger.logLine(1, name + " failed: " + SipConstants.describe(e));
        }
    }
}
