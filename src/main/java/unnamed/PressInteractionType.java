package unnamed;

// PressInteraction.Press: an Interaction kind (androidx.compose.foundation.interaction.PressInteraction.Press).
public interface PressInteractionType extends InteractionBase {
}
