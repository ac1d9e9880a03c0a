package unnamed;

// ColorScheme, read for its error colour.
public final class ThemeColors {
    public final long error;

    public ThemeColors(androidx.compose.material3.ColorScheme real) {
        this.error = HistoryJoins.errorColor(real);
    }
}
