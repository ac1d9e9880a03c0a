package unnamed;

// TextFieldScrollerPosition: f the orientation state (an i11), e the previous selection (a packed TextRange).
public final class xu1 {
    public kw0 f;
    public long e;
}
