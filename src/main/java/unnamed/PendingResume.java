package unnamed;

// A waiter to resume once a removal is done.
public final class PendingResume {
    public Observer observer;
}
