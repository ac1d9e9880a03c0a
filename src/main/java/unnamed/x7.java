package unnamed;

// AndroidPath: androidx.compose.ui.graphics.Path over a platform path (obfuscated name).
public final class x7 implements PathData {
    public final android.graphics.Path path;

    public x7(android.graphics.Path path) {
        this.path = path;
    }
}
