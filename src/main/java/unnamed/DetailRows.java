package unnamed;

// One fact of the call detail: its label over its value.
public final class DetailRows {
    public static void row(String label, String value, ComposerBase composer, int changed) {
        HistoryJoins.detailRow(label, value, composer, 0);
    }
}
