/*
 * Passes every key event it receives to the stored callback's onKeyEvent, without any filtering.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class KeyEventNode extends DelegatingNode implements KeyEventHandler {
    public final ObjectFunction1 callback;

    public KeyEventNode(ObjectFunction1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(KeyEventWrapper event) {
        this.callback.onKeyEvent(event);
    }
}
