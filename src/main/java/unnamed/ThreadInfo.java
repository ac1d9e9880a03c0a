/*
 * Returns the calling thread's id as Thread.getId reports it.
 */
package unnamed;

/** The runtime's currentThreadId. */
public final class ThreadInfo {
    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
