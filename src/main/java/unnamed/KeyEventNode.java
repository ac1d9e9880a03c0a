package unnamed;

public final class KeyEventNode extends Node implements KeyEventHandler {
    public final MicMuteListener callback;

    public KeyEventNode(MicMuteListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(KeyEventWrapper event) {
        // The callback's return value is discarded.
        this.callback.onKeyEvent(event);
    }
}
