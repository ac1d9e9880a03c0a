package unnamed;

// stringResource inside its own replaceable group.
public final class ComposeStrings {
    public static String groupedString(tb0 group, int key, int id, tb0 composer, boolean unused) {
        group.V(key);
        String text = xn1.n(id, composer);
        group.p(false);
        return text;
    }
}
