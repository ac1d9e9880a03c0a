package unnamed;

// kotlinx.coroutines.Job: a launched coroutine that can be cancelled.
public interface ServiceHandle extends kotlinx.coroutines.Job {
}
