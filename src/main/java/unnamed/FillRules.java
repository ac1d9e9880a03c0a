/*
 * Holds the int code 0 that callers pass for the non-zero fill rule.
 */
package unnamed;

// PathFillType.NonZero.
public final class FillRules {
    public static final int NON_ZERO = 0;
}
