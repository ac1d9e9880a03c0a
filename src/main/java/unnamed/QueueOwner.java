/*
 * Holds the host, an activity flag that starts false and its own message queue.
 */
package unnamed;

public final class QueueOwner {
    public final QueueHost host;
    public boolean active = false;
    public final MessageQueue queue = new MessageQueue();

    public QueueOwner(QueueHost queueHost) {
        this.host = queueHost;
    }
}
