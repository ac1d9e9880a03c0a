package unnamed;

// Told of each element of a set, and resumed when a pending removal is done.
public interface Observer {
    void onElement(Object element);

    void resume(PendingResume pending, Object value);
}
