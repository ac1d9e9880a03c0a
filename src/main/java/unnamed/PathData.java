package unnamed;

// Path: androidx.compose.ui.graphics.Path, as a canvas draws or clips with it.
public interface PathData {
}
