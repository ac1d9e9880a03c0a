package unnamed;

// Interaction: androidx.compose.foundation.interaction.Interaction (PressInteractionType, HoverInteractionEnter, FocusInteractionFocus are its kinds).
public interface InteractionBase extends androidx.compose.foundation.interaction.Interaction {
}
