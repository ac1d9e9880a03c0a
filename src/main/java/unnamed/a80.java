package unnamed;

// FocusInteraction.Focus: an Interaction kind (androidx.compose.foundation.interaction.FocusInteraction.Focus).
public interface a80 extends yh0 {
}
