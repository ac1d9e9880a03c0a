/*
 * Wraps an unlimited-capacity coroutine channel as a ChannelSender. w offers an element, and g
 * closes the channel with a cause.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

// kotlinx.coroutines.channels.Channel (unlimited): w = trySend, g = close.
public final class UnlimitedChannel implements ChannelSender {
    /**
     * With unlimited capacity the buffer never fills, so the SUSPEND overflow policy never takes
     * effect.
     */
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public Object w(Object element) {
        // Never blocks: the channel is unlimited.
        return ChannelsKt.trySendBlocking(channel, element);
    }

    /**
     * Returns true only for the call that closes the channel. If it was already closed, the result
     * is false.
     */
    public boolean g(Throwable cause) {
        return channel.close(cause);
    }
}
