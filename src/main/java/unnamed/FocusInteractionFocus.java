package unnamed;

import androidx.compose.foundation.interaction.Interaction;

// FocusInteraction.Focus: an Interaction kind (androidx.compose.foundation.interaction.FocusInteraction.Focus).
public interface FocusInteractionFocus extends Interaction {
}
