package unnamed;

// ListItemKt.ListItem (headline, modifier, supporting and leading content; the others at their defaults).
public final class ListItems {
    public static void listItem(Object headline, androidx.compose.ui.Modifier modifier, Object overline, Object supporting, Object trailing,
            Object leading, Object colors, ComposerBase composer, int changed, int mask) {
        SettingsWidgets.listItem(headline, modifier, supporting, leading, composer, 0);
    }
}
