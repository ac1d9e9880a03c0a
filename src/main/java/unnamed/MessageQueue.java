package unnamed;

/** A QueueOwner's own queue. */
public final class MessageQueue {
}
