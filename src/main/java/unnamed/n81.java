package unnamed;

// PressInteraction.Press: an Interaction kind (androidx.compose.foundation.interaction.PressInteraction.Press).
public interface n81 extends yh0 {
}
