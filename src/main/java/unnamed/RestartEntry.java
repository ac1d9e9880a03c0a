package unnamed;

import org.pjsip.pjsua2.Account;

/** An account being recreated: the old account, the newest settings for it (null: drop it) and its timeout. */
public final class RestartEntry {
    public final Account account;
    public AccountSettings pending;
    public final Runnable task;

    public RestartEntry(Account account, AccountSettings pending, Runnable task) {
        this.account = account;
        this.pending = pending;
        this.task = task;
    }
}
