package unnamed;

import androidx.compose.foundation.interaction.Interaction;

// HoverInteraction.Enter: an Interaction kind (androidx.compose.foundation.interaction.HoverInteraction.Enter).
public interface HoverInteractionEnter extends Interaction {
}
