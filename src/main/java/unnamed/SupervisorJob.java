package unnamed;

// kotlinx.coroutines.SupervisorKt.SupervisorJob(parent): a job whose children fail alone.
public final class SupervisorJob {
    public final kotlinx.coroutines.CompletableJob job;

    public SupervisorJob(kotlinx.coroutines.Job parent) {
        this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }
}
