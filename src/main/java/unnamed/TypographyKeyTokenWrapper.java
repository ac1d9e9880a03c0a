/*
 * Exposes three Material 3 typography key tokens as shared wrapper instances. The constructor is
 * private, so these three constants are the only instances, and real gives callers the library
 * enum value.
 */
package unnamed;

// TypographyKeyTokens: holds a real androidx.compose.material3.tokens.TypographyKeyTokens constant.
public final class TypographyKeyTokenWrapper {
    public static final TypographyKeyTokenWrapper LabelLarge = new TypographyKeyTokenWrapper(androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge);
    public static final TypographyKeyTokenWrapper HeadlineSmall = new TypographyKeyTokenWrapper(androidx.compose.material3.tokens.TypographyKeyTokens.HeadlineSmall);
    public static final TypographyKeyTokenWrapper BodyMedium = new TypographyKeyTokenWrapper(androidx.compose.material3.tokens.TypographyKeyTokens.BodyMedium);

    public final androidx.compose.material3.tokens.TypographyKeyTokens real;

    private TypographyKeyTokenWrapper(androidx.compose.material3.tokens.TypographyKeyTokens real) { this.real = real; }
}
