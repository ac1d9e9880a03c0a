/*
 * Wraps a kotlinx BufferedChannel and forwards receive, send, close, cancel, poll and offer to it.
 * receiveCatching and trySend return inline value classes, so their Kotlin names are mangled and
 * cannot be written in Java. Both are therefore looked up once, as public virtual methods of
 * Channel, into static method handles and invoked through those handles. If either lookup fails,
 * IllegalStateException is thrown when the class loads.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx.coroutines.channels.BufferedChannel: wraps the real channel; each member delegates to
 * it (the value-class members, whose names Java cannot spell, through method handles).
 */
public final class Processor {
    private static final MethodHandle RECEIVE_CATCHING = find("receiveCatching-JP2dKIU", MethodType.methodType(Object.class, Continuation.class));
    private static final MethodHandle TRY_SEND = find("trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));

    public final BufferedChannel channel;

    public Processor(BufferedChannel channel) {
        this.channel = channel;
    }

    /** receive */
    public final Object awaitSelect(Continuation continuation) {
        return channel.receive(continuation);
    }

    /** receiveCatching */
    public static Object receiveFrom(Processor processor, Continuation continuation) {
        // Static, so the caller passes the processor; the result is whatever the channel's
        // receiveCatching returns for this continuation.
        return call(RECEIVE_CATCHING, processor.channel, continuation);
    }

    /** send */
    public final Object trySelect(Continuation continuation, Object value) {
        return channel.send(value, continuation);
    }

    /** cancel when cancel is set, else close */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        // A true cancel flag goes through the channel's internal cancel with the given cause;
        // otherwise the channel is closed with that cause.
        return cancel ? channel.cancelImpl$kotlinx_coroutines_core(cause) : channel.close(cause);
    }

    public final boolean close(Throwable cause) {
        return channel.close(cause);
    }

    public final Object poll() {
        return channel.poll();
    }

    public final Object offer(Object value) {
        return channel.offer(value);
    }

    /** trySend */
    public final Object send(Object value) {
        return call(TRY_SEND, channel, value);
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(Channel.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unchecked exceptions and errors pass through unchanged, so a channel's closed or
     * cancellation exception keeps its type. Only checked throwables from invoke are wrapped in
     * IllegalStateException.
     */
    private static Object call(MethodHandle handle, Channel channel, Object argument) {
        try {
            return handle.invoke(channel, argument);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
