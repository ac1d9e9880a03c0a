package unnamed;

// A text field object the decoration only hands on to its content (SimpleLayoutContent).
public interface TextFieldContentArg {
}
