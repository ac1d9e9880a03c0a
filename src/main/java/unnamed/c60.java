package unnamed;

// Fill: androidx.compose.ui.graphics.drawscope.Fill (obfuscated name).
public final class c60 extends a10 {
    public static final c60 a = new c60();
}
