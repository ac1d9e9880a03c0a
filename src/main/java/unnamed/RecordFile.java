package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A stereo 16-bit 8000 Hz WAV file: track 0 is the microphone, track 1 the far end. Samples are
 * written in pairs as both tracks have one; the header is written last, when the count is known.
 */
public final class RecordFile {
    public final File path;
    public final RandomAccessFile file;
    public final SampleTrack[] tracks;
    public int sampleCount;
    public boolean finalized;

    public RecordFile(File path) throws IOException {
        this.path = path;
        this.file = new RandomAccessFile(path, "rw");
        this.file.setLength(0L);
        this.file.write(header(0));
        this.tracks = new SampleTrack[] {new SampleTrack(this), new SampleTrack(this)};
    }

    public final void setSampleCount(int count) {
        this.sampleCount = count;
    }

    /** Writes every complete pair of samples. */
    public final synchronized void flush() {
        if (finalized && tracks[0].pending.isEmpty()) {
            return;
        }
        try {
            while (!tracks[0].pending.isEmpty() && !tracks[1].pending.isEmpty()) {
                short left = (Short) tracks[0].pending.poll();
                short right = (Short) tracks[1].pending.poll();
                file.write(new byte[] {(byte) left, (byte) (left >> 8), (byte) right, (byte) (right >> 8)});
            }
        } catch (IOException ignored) {
        }
    }

    /** The 44-byte RIFF header for the given number of sample pairs. */
    public final byte[] header(int samples) {
        int dataBytes = samples * 4;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 2).putInt(8000).putInt(8000 * 4)
                .putShort((short) 4).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataBytes);
        return b.array();
    }
}
