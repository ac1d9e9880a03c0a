package unnamed;

// kotlinx.coroutines.channels.SendChannel (w = trySend).
public interface dj1 {
    Object w(Object element);
}
