package unnamed;

import org.pjsip.pjsua2.Account;

/** An account being recreated: the old account, the newest settings for it (null: drop it) and its timeout. */
public final class RestartEntry {
    public final Account account;
    public Account2 pending;
    public final Runnable task;

    public RestartEntry(Account account, Account2 pending, Runnable task) {
        this.account = account;
        this.pending = pending;
        this.task = task;
    }
}
