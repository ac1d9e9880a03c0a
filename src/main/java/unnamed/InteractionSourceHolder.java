/*
 * Wraps a Compose mutable interaction source so callers can pass it as one value and reach it
 * through real.
 */
package unnamed;

// MutableInteractionSource: holds a real androidx.compose.foundation.interaction.MutableInteractionSource.
public final class InteractionSourceHolder {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public InteractionSourceHolder(androidx.compose.foundation.interaction.MutableInteractionSource real) { this.real = real; }
}
