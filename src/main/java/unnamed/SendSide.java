package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.channels.SendChannel under the copy's member names, with the producer
 * coroutine's completion hooks (onCancelled, onCompleted) that close it.
 */
public interface SendSide {
    Object trySelect(Continuation continuation, Object value);

    boolean close(Throwable cause);

    Object offer(Object value);

    void handleException(Throwable cause, boolean handled);

    void completeWith(Object value);
}
