package unnamed;

// A text field object the decoration only hands on to its content (xs).
public interface y22 {
}
