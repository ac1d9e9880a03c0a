package unnamed;

import net.cysania.fsphone.fax.FaxNative;

import org.pjsip.pjsua2.AudioMediaPort;
import org.pjsip.pjsua2.ByteVector;
import org.pjsip.pjsua2.MediaFormatAudio;
import org.pjsip.pjsua2.MediaFrame;

/**
 * The media port of a call's fax side: with a fax job it feeds the call's audio to the T.30
 * session and sends what the session produces; with a tone detector it listens for the calling
 * tone. Frames are 20 ms of 16-bit mono at 8000 Hz.
 */
public final class CallAccount extends AudioMediaPort {
    public final FaxJob faxJob;
    public final ToneDetector toneDetector;
    public final FaxPortListener listener;

    public CallAccount(FaxJob faxJob, ToneDetector toneDetector, FaxPortListener listener) {
        this.faxJob = faxJob;
        this.toneDetector = toneDetector;
        this.listener = listener;
        MediaFormatAudio format = new MediaFormatAudio();
        format.setClockRate(8000L);
        format.setChannelCount(1L);
        format.setFrameTimeUsec(20000L);
        format.setBitsPerSample(16L);
        createPort(faxJob != null ? "fax" : "tone", format);
    }

    @Override
    public final void onFrameRequested(MediaFrame frame) {
        byte[] samples = new byte[320];
        FaxJob job = faxJob;
        if (job != null && !job.freed) {
            FaxNative.faxTx(job.handle, samples);
        }
        ByteVector buf = new ByteVector();
        for (byte b : samples) {
            buf.add((short) (b & 0xff));
        }
        frame.setBuf(buf);
        frame.setSize(samples.length);
        frame.setType(1);
    }

    @Override
    public final void onFrameReceived(MediaFrame frame) {
        ByteVector buf = frame.getBuf();
        int size = (int) Math.min(frame.getSize(), buf.size());
        byte[] samples = new byte[size];
        for (int i = 0; i < size; i++) {
            samples[i] = (byte) buf.get(i).shortValue();
        }
        FaxJob job = faxJob;
        if (job != null && !job.freed) {
            FaxNative.faxRx(job.handle, samples, size / 2);
        }
        ToneDetector detector = toneDetector;
        if (detector != null && !detector.freed && FaxNative.toneRx(detector.handle, samples, size / 2)) {
            listener.onTone();
        }
        listener.onFrame();
    }
}
