package unnamed;

// AndroidImageBitmap: androidx.compose.ui.graphics.ImageBitmap over a platform bitmap (obfuscated name).
public final class b7 implements ImageData {
    public final android.graphics.Bitmap bitmap;

    public b7(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
