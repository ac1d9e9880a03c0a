package unnamed;

import androidx.compose.runtime.State;

// TextFieldSelectionManager: the field's value, layout and the handle being dragged.
public abstract class FieldSelectionController {
    public LayoutStateHolder layoutState;
    public OffsetMapping offsetMapping;
    public State draggingHandle;

    public abstract OffsetValue dragPosition();

    public abstract StyledText shownText();

    public abstract FieldValue currentValue();
}
