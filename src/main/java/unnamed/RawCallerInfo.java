package unnamed;

/** The caller as the stack gives it: the remote URI, possibly with a display name in front. */
public final class RawCallerInfo {
    public final String remoteUri;

    public RawCallerInfo(String remoteUri) {
        this.remoteUri = remoteUri == null ? "" : remoteUri;
    }
}
