package unnamed;

// Resource helpers (obfuscated name).
public final class xn1 {
    // stringResource(id)
    public static String n(int id, tb0 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    // stringResource(id, formatArgs)
    public static String o(int id, Object[] args, tb0 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    // pluralStringResource(id, count, formatArgs)
    public static String j(int id, int count, Object[] args, tb0 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
