/*
 * Holds one history row as CallHistory.query reads it, plus two derived fields and two derived
 * answers. address copies the number, and isFax is set from the fax columns. isUnanswered and
 * result() classify the row from its duration, direction and SIP code.
 */
package unnamed;

/** One row of the call history. Times and durations are in seconds. */
public final class CallRecord {
    public final long id;
    public final String direction;
    public final String accountId;
    public final String number;
    public final String name;
    public final double startTime;
    public final double duration;
    public final String faxFile;
    public final int faxPages;
    public final String faxError;
    public final String codec;
    public final int sipCode;
    public final String sipReason;
    public final String endedBy;
    public final String recording;
    public final String qualityJson;
    public final String address;
    public final boolean isFax;

    public CallRecord(long id, String direction, String accountId, String number, String name, double startTime, double duration,
            String faxFile, int faxPages, String faxError, String codec, int sipCode, String sipReason, String endedBy,
            String recording, String qualityJson) {
        this.id = id;
        this.direction = direction;
        this.accountId = accountId;
        this.number = number;
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
        this.faxFile = faxFile;
        this.faxPages = faxPages;
        this.faxError = faxError;
        this.codec = codec;
        this.sipCode = sipCode;
        this.sipReason = sipReason;
        this.endedBy = endedBy;
        this.recording = recording;
        this.qualityJson = qualityJson;
        this.address = number;
        // Any one of a non-empty fax file, a page count above 0 or a non-empty fax error marks the
        // row as a fax. Both text fields must be non-null here, which holds for rows read from the
        // NOT NULL columns.
        this.isFax = faxFile.length() > 0 || faxPages > 0 || faxError.length() > 0;
    }

    public final boolean isUnanswered() {
        // A zero or negative duration counts as unanswered for every direction except outgoing.
        return duration <= 0.0 && !"outgoing".equals(direction);
    }

    /** The outcome shown in the history: answered, missed, declined, or the SIP failure of an outgoing call. */
    public final String result() {
        // Order matters: any positive duration wins over direction and SIP code. For example, an
        // incoming row lasting 12.5 seconds is answered.
        if (duration > 0.0) {
            return "answered";
        }
        if (direction.equals("missed")) {
            return "missed";
        }
        // An incoming row that did not last is reported as declined, whatever its SIP code.
        if (direction.equals("incoming")) {
            return "declined";
        }
        // Only unconnected rows whose direction is neither missed nor incoming reach this switch.
        // For example, code 486 gives busy, and 0 or 500 gives failed.
        switch (sipCode) {
            case 486: case 600: return "busy";
            case 603: return "declined";
            case 480: return "unavailable";
            case 408: return "no_answer";
            case 487: return "cancelled";
            default: return "failed";
        }
    }
}
