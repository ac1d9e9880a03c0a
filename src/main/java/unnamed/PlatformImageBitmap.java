package unnamed;

// AndroidImageBitmap: androidx.compose.ui.graphics.ImageBitmap over a platform bitmap.
public final class PlatformImageBitmap implements ImageData {
    public final android.graphics.Bitmap bitmap;

    public PlatformImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
