package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

// Grab-bag of Compose helpers.
public final class ComposeUtils {
    // requireCoordinator(kind): the node's coordinator (a node and its delegates share one, whatever the kind), and
    // the coordinator it wraps.
    public static FoundNode findNode(androidx.compose.ui.Modifier.Node node, int kind) {
        NodeCoordinator coordinator = node.getCoordinator$ui_release();
        NodeCoordinator wrapped = coordinator.getWrapped$ui_release();
        return new FoundNode(wrapped != null ? new Style(wrapped) : null);
    }

    // KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown
    public static int keyEventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambdaShim lambda(int key, Object block, ComposerBase composer) {
        return ComposableLambdaHelpers.c0(key, block, composer);
    }

    // rememberSaveable(inputs, init)
    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerBase composer) {
        return SaveableHelpers.e0(inputs, init, composer);
    }
}
