package unnamed;

// KeyInputModifierNode: a node that receives key events (onEvent).
public interface KeyEventHandler {
    void onEvent(KeyEventWrapper event);
}
