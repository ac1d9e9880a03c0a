package unnamed;

// Interaction: androidx.compose.foundation.interaction.Interaction (n81, ge0, a80 are its kinds).
public interface yh0 extends androidx.compose.foundation.interaction.Interaction {
}
