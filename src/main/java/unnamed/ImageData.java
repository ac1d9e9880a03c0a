package unnamed;

// ImageBitmap: androidx.compose.ui.graphics.ImageBitmap, as a canvas draws it.
public interface ImageData {
}
