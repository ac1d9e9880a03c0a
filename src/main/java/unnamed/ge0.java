package unnamed;

// HoverInteraction.Enter: an Interaction kind (androidx.compose.foundation.interaction.HoverInteraction.Enter).
public interface ge0 extends yh0 {
}
