package unnamed;

import androidx.compose.foundation.interaction.Interaction;

// PressInteraction.Press: an Interaction kind (androidx.compose.foundation.interaction.PressInteraction.Press).
public interface PressInteractionType extends Interaction {
}
