package unnamed;

/** The snapshot lock: holds the library's lock object. */
public final class LockObject {
    public final Object lock;

    public LockObject(Object lock) {
        this.lock = lock;
    }
}
