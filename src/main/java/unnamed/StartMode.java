/*
 * Wraps a coroutine start mode and exposes its enum position.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.CoroutineStart: wraps the real start mode. */
public final class StartMode {
    public final CoroutineStart start;

    public StartMode(CoroutineStart start) {
        this.start = start;
    }

    /**
     * The enum's declaration order, so DEFAULT gives 0.
     */
    public final int ordinal() {
        return start.ordinal();
    }
}
