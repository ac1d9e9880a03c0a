/*
 * Creates a pjsua2 audio port in 8 kHz mono 16-bit format with 20 ms frames. Each frame it
 * receives is unpacked into little-endian 16-bit samples and appended to one SampleTrack. At this
 * format a full frame is 160 samples, or 320 bytes.
 */
package unnamed;

import org.pjsip.pjsua2.AudioMediaPort;
import org.pjsip.pjsua2.ByteVector;
import org.pjsip.pjsua2.MediaFormatAudio;
import org.pjsip.pjsua2.MediaFrame;

/** A recording tap: the audio sent to it goes into one track of the record file. */
public final class MediaPort extends AudioMediaPort {
    public final SampleTrack track;

    public MediaPort(SampleTrack track, String name) {
        this.track = track;
        MediaFormatAudio format = new MediaFormatAudio();
        format.setClockRate(8000L);
        format.setChannelCount(1L);
        format.setFrameTimeUsec(20000L);
        format.setBitsPerSample(16L);
        // Runs only after the format is complete and track is set, because frames that reach the
        // port go to track.addSample.
        createPort(name, format);
    }

    @Override
    public final void onFrameReceived(MediaFrame frame) {
        ByteVector buf = frame.getBuf();
        // Reads no more than the smaller of the reported frame size and the buffer's length.
        int size = (int) Math.min(frame.getSize(), buf.size());
        for (int i = 0; i + 1 < size; i += 2) {
            // The low byte is masked to 0..255 and the high byte keeps its sign, e.g. 0x34 then
            // 0x12 give 0x1234. An odd trailing byte is skipped.
            track.addSample((short) ((buf.get(i) & 0xff) | (buf.get(i + 1) << 8)));
        }
    }
}
