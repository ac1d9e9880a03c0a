package unnamed;

// Node helpers: androidx.compose.ui.node.DelegatableNodeKt.
public final class NodeUtils {
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    public static final java.util.WeakHashMap CONTAINERS = new java.util.WeakHashMap();

    // The container of a view: what is kept for it while it is attached.
    public static synchronized ViewContainer containerOf(android.view.View view) {
        ViewContainer container = (ViewContainer) CONTAINERS.get(view);
        if (container == null) {
            container = new ViewContainer();
            CONTAINERS.put(view, container);
        }
        return container;
    }
}
