/*
 * Immutable value pairing an account's restart-relevant settings with its SIP and TURN passwords,
 * compared by value.
 */
package unnamed;

import java.util.Objects;

/** What an account was created with: its settings that need a restart, and its two passwords. */
public final class AccountSession {
    public final AccountSettings config;
    public final String sipPassword;
    public final String turnPassword;

    public AccountSession(AccountSettings config, String sipPassword, String turnPassword) {
        this.config = config;
        this.sipPassword = sipPassword;
        this.turnPassword = turnPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession o = (AccountSession) obj;
        // config is compared with its own equals and must be non-null, while either password may
        // be null. hashCode hashes the same three fields, so equal sessions hash alike.
        return config.equals(o.config) && Objects.equals(sipPassword, o.sipPassword) && Objects.equals(turnPassword, o.turnPassword);
    }

    @Override
    public int hashCode() {
        return Objects.hash(config, sipPassword, turnPassword);
    }
}
