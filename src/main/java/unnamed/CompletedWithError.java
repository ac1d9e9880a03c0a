/*
 * Gives CompletedExceptionally a memory offset for its private handled flag, so that the flag can
 * be reached through Unsafe.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally; HANDLED_OFFSET is the offset of its handled flag. */
public final class CompletedWithError extends CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    static {
        try {
            // The offset is looked up once, when the class is initialised. If the field is
            // missing, initialisation fails with an IllegalStateException.
            Field handled = CompletedExceptionally.class.getDeclaredField("_handled");
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(handled);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public CompletedWithError(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
