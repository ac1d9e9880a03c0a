package unnamed;

import java.util.ArrayDeque;

/** One channel of a recording: the samples not yet written, and how many were added in all. */
public final class SampleTrack {
    public final RecordFile owner;
    public final ArrayDeque pending = new ArrayDeque();
    public int count;

    public SampleTrack(RecordFile owner) {
        this.owner = owner;
    }

    public final void addSample(short sample) {
        synchronized (owner) {
            pending.add(Short.valueOf(sample));
            count++;
            owner.flush();
        }
    }
}
