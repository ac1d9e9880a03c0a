package unnamed;

import androidx.compose.ui.node.DelegatingNode;

// Holds the node a KeyHolder element hands out.
public final class KeySource {
    public DelegatingNode key;
}
