package unnamed;

// FocusInteraction.Focus: an Interaction kind (androidx.compose.foundation.interaction.FocusInteraction.Focus).
public interface FocusInteractionFocus extends InteractionBase {
}
