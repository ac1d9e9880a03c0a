package unnamed;

// MutableInteractionSource: holds a real androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name).
public final class nv0 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public nv0(androidx.compose.foundation.interaction.MutableInteractionSource real) { this.real = real; }
}
