package unnamed;

// Dispatchers: kotlinx.coroutines.Dispatchers.
public final class DispatcherPool {
    // Dispatchers.Default
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
