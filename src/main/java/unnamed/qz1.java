package unnamed;

// TypographyKeyTokens: holds a real androidx.compose.material3.tokens.TypographyKeyTokens constant (obfuscated name).
public final class qz1 {
    public static final qz1 LabelLarge = new qz1(androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge);
    public static final qz1 HeadlineSmall = new qz1(androidx.compose.material3.tokens.TypographyKeyTokens.HeadlineSmall);
    public static final qz1 BodyMedium = new qz1(androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium);

    public final androidx.compose.material3.tokens.TypographyKeyTokens real;

    private qz1(androidx.compose.material3.tokens.TypographyKeyTokens real) { this.real = real; }
}
