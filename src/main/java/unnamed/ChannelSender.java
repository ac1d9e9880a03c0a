package unnamed;

// kotlinx.coroutines.channels.SendChannel (w = trySend).
public interface ChannelSender {
    Object w(Object element);
}
