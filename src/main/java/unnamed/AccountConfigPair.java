package unnamed;

/**
 * Pairs an account handle with its SIP config. Both are fixed at construction.
 */
public final class AccountConfigPair {
    public final AccountHandle account;
    public final SipConfig sipConfig;

    public AccountConfigPair(AccountHandle account, SipConfig sipConfig) {
        this.account = account;
        this.sipConfig = sipConfig;
    }
}
