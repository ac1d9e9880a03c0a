package unnamed;

/** The host a QueueOwner belongs to. */
public final class QueueHost {
}
