package unnamed;

// Which dial texts are not looked up in the contacts: SIP addresses (with '@' or a scheme).
public final class SearchRules {
    public static boolean skips(String query) {
        return query.indexOf('@') >= 0 || query.indexOf(':') >= 0;
    }
}
