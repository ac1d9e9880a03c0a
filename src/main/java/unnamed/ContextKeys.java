package unnamed;

import kotlinx.coroutines.Job;

/** Context keys of kotlinx.coroutines: JOB is Job.Key. */
public final class ContextKeys {
    public static final Job.Key JOB = Job.Key;
}
