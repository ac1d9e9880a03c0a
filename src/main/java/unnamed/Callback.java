package unnamed;

// A handle's dispose callback (SubcomposeLayoutState.PrecomposedSlotHandle.dispose); release is the same call.
public interface Callback {
    void call();

    default void release() {
        call();
    }
}
