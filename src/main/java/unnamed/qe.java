package unnamed;

// ColorFilter: androidx.compose.ui.graphics.ColorFilter over a platform filter (obfuscated name).
public final class qe {
    public final android.graphics.ColorFilter filter;

    public qe(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
