/*
 * Immutable pair of an EngineAccount and its pjsua2 AccountSipConfig, exposed as public final
 * fields.
 */
package unnamed;

public final class AccountConfigPair {
    public final EngineAccount account;
    public final org.pjsip.pjsua2.AccountSipConfig sipConfig;

    public AccountConfigPair(EngineAccount account, org.pjsip.pjsua2.AccountSipConfig sipConfig) {
        this.account = account;
        this.sipConfig = sipConfig;
    }
}
