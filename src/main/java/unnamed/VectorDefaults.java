/*
 * Holds the constant 0 that is passed as the default path fill type.
 */
package unnamed;

// VectorKt.DefaultFillType: PathFillType.NonZero.
public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
