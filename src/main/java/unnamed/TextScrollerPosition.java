package unnamed;

// TextFieldScrollerPosition: f the orientation state (an OrientationHolder), e the previous selection (a packed TextRange).
public final class TextScrollerPosition {
    public ObjectMutableState f;
    public long e;
}
