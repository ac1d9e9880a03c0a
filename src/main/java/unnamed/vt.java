package unnamed;

// CoroutineScope: kotlinx.coroutines.CoroutineScope.
public interface vt extends kotlinx.coroutines.CoroutineScope {
    // getCoroutineContext
    default JobContext h() {
        return new JobContext(getCoroutineContext());
    }
}
