/*
 * Each close sends one Unit signal into the processor created with this object.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements Closeable {
    public final Processor processor = Processors.create(0, 7, null);

    @Override // unnamed.Closeable
    public final void close() {
        this.processor.send(Unit.INSTANCE);
    }
}
