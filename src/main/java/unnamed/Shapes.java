/*
 * Holds one shared round shape built from Compose's circle shape.
 */
package unnamed;

// CircleShape.
public final class Shapes {
    public static final RoundShape CIRCLE = new RoundShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
}
