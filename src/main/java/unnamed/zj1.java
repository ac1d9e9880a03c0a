package unnamed;

// ShapeKeyTokens: holds a real androidx.compose.material3.tokens.ShapeKeyTokens constant (obfuscated name).
public final class zj1 {
    public static final zj1 CornerExtraLarge = new zj1(androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge);
    public static final zj1 CornerFull = new zj1(androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull);

    public final androidx.compose.material3.tokens.ShapeKeyTokens real;

    private zj1(androidx.compose.material3.tokens.ShapeKeyTokens real) { this.real = real; }
}
