package unnamed;

// HoverInteraction.Enter: an Interaction kind (androidx.compose.foundation.interaction.HoverInteraction.Enter).
public interface HoverInteractionEnter extends InteractionBase {
}
