/*
 * Holds a Compose RoundedCornerShape so Java code can pass it along; it adds no behaviour of its
 * own.
 */
package unnamed;

// RoundedCornerShape: holds the real androidx.compose.foundation.shape.RoundedCornerShape.
public final class RoundShape {
    public final androidx.compose.foundation.shape.RoundedCornerShape real;

    public RoundShape(androidx.compose.foundation.shape.RoundedCornerShape real) { this.real = real; }
}
