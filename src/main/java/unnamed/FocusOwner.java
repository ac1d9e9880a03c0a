package unnamed;

// FocusOwner: androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl is the class behind it).
public interface FocusOwner {
}
