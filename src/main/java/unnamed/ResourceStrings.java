package unnamed;

// StringResources_androidKt.stringResource
public final class ResourceStrings {
    public static String stringResource(int id, tb0 composer) {
        return xn1.n(id, composer);
    }
}
