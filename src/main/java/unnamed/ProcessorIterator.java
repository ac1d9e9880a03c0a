/*
 * Presents the iterator of a Processor's channel as a ChannelIterator by forwarding both calls to
 * it. The iterator is taken once, at construction. As with any ChannelIterator, next must follow a
 * hasNext that returned true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** kotlinx.coroutines.channels.ChannelIterator of a Processor's channel; each member delegates. */
public final class ProcessorIterator implements ChannelIterator {
    public final ChannelIterator iterator;

    public ProcessorIterator(Processor processor) {
        this.iterator = processor.channel.iterator();
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
