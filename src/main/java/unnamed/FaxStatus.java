package unnamed;

/** Progress and result of a call's fax: pages done of pages, the completion code (null while running). */
public final class FaxStatus {
    public final boolean outgoing;
    public final int pagesDone;
    public final int pageCount;
    public final Integer outcome;
    public final String errorText;
    public final String remoteName;
    public final String filePath;

    public FaxStatus(boolean outgoing, int pagesDone, int pageCount, Integer outcome, String errorText, String remoteName, String filePath) {
        this.outgoing = outgoing;
        this.pagesDone = pagesDone;
        this.pageCount = pageCount;
        this.outcome = outcome;
        this.errorText = errorText;
        this.remoteName = remoteName;
        this.filePath = filePath;
    }

    /** Completion code 0 is T.30 success. */
    public final boolean isSuccess() {
        return outcome != null && outcome.intValue() == 0;
    }
}
