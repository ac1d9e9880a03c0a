package unnamed;

// AndroidPath: androidx.compose.ui.graphics.Path over a platform path.
public final class AndroidPathHolder implements PathData {
    public final android.graphics.Path path;

    public AndroidPathHolder(android.graphics.Path path) {
        this.path = path;
    }
}
