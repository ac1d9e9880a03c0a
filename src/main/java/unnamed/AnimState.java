package unnamed;

// An animation whose current value is read.
public interface AnimState {
    Object current();
}
