package unnamed;

// The settings' composable lambdas: the save button's label.
public final class SettingsLambdas {
    public static final Object saveLabel = SettingsWidgets.saveLabel;
}
