package unnamed;

/** Keeps account passwords by account id and kind ("sip" or "turn"). */
public interface PasswordStore {
    String lookup(String accountId, String kind);

    void store(String accountId, String kind, String password);
}
