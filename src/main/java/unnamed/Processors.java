/*
 * Creates a Processor over a new channel that suspends senders when full. When bit 0 of mask is
 * set, capacity is ignored and a rendezvous channel is made. For example, create(5, 1, x) gives a
 * rendezvous channel and create(5, 0, x) a buffer of 5.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines.channels.Channel(capacity) with its default-argument mask (bit 0: capacity left out). */
public final class Processors {
    public static Processor create(int capacity, int mask, Object marker) {
        return new Processor((BufferedChannel) ChannelKt.Channel((mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null));
    }
}
