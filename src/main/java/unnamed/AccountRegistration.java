package unnamed;

/** Registration state of one account: registered, the last SIP code and its reason. */
public final class AccountRegistration {
    public final boolean registered;
    public final int code;
    public final String reason;

    public AccountRegistration(boolean registered, int code, String reason) {
        this.registered = registered;
        this.code = code;
        this.reason = reason;
    }

    /** Not registered, with no code; the engine passes the defaults mask and an optional reason. */
    public AccountRegistration(int mask, String reason) {
        this(false, 0, reason == null ? "" : reason);
    }
}
