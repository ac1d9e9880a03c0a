package unnamed;

public final class KeyEventNode extends Node implements KeyEventHandler {
    public final ObjectFunction1 callback;

    public KeyEventNode(ObjectFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(KeyEventWrapper event) {
        // The callback's return value is discarded.
        this.callback.onKeyEvent(event);
    }
}
