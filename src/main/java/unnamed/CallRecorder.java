package unnamed;

/** The recording of a call: the microphone tap, the far-end tap and the file they write. */
public final class CallRecorder {
    public final RecordFile recordFile;
    public final MediaPort captureTap;
    public final MediaPort playbackTap;

    public CallRecorder(RecordFile recordFile) {
        this.recordFile = recordFile;
        this.captureTap = new MediaPort(recordFile.tracks[0], "rec-mic");
        this.playbackTap = new MediaPort(recordFile.tracks[1], "rec-far");
    }
}
