package unnamed;

import net.cysania.fsphone.fax.FaxNative;

/** A native T.30 session for one call: sending the TIFF document or receiving into it. */
public final class FaxJob {
    public final boolean kind;
    public final String document;
    public final long handle;
    public boolean freed;

    /** Throws when the native session cannot be opened. */
    public FaxJob(boolean send, String document, boolean ecm, String localIdent, String header) {
        this.kind = send;
        this.document = document;
        this.handle = FaxNative.faxOpen(send, document, ecm, localIdent, header);
        if (this.handle == 0L) {
            throw new IllegalStateException("cannot open fax session for " + document);
        }
    }
}
