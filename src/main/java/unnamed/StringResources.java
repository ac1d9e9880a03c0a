package unnamed;

// StringResources_androidKt: stringResource, with format arguments.
public final class StringResources {
    public static String stringResource(int id, tb0 composer) {
        return xn1.n(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, tb0 composer) {
        return xn1.o(id, args, composer);
    }

    // stringResource, pluralStringResource under the call detail's names
    public static String string(int id, tb0 composer) {
        return xn1.n(id, composer);
    }

    public static String formatted(int id, Object[] args, tb0 composer) {
        return xn1.o(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, tb0 composer) {
        return xn1.j(id, count, args, composer);
    }
}
