/*
 * Two material3 shape tokens wrapped for callers that take this type. The private constructor
 * limits instances to the two constants declared here, and real always holds the token named by
 * the field.
 */
package unnamed;

// ShapeKeyTokens: holds a real androidx.compose.material3.tokens.ShapeKeyTokens constant.
public final class ShapeKeyTokensHolder {
    public static final ShapeKeyTokensHolder CornerExtraLarge = new ShapeKeyTokensHolder(androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge);
    public static final ShapeKeyTokensHolder CornerFull = new ShapeKeyTokensHolder(androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull);

    public final androidx.compose.material3.tokens.ShapeKeyTokens real;

    private ShapeKeyTokensHolder(androidx.compose.material3.tokens.ShapeKeyTokens real) { this.real = real; }
}
