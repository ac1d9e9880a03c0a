package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.channels.ReceiveChannel under the copy's member names (a Java class cannot
 * implement the real interface, whose value-class members have mangled names).
 */
public interface ReceiveSide {
    Object awaitSelect(Continuation continuation);

    Object awaitInternal(ReceiveContinuation continuation);

    void cancelInternal(CancellationException cause);

    void cancel(CancellationException cause);

    ProcessorIterator iterator();

    Object poll();
}
