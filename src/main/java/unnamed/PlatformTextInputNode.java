/*
 * Gives the Compose text-input modifier node a getD accessor that returns the same node as
 * getNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

// PlatformTextInputModifierNode: androidx.compose.ui.platform.PlatformTextInputModifierNode; d is its Modifier.Node.
public interface PlatformTextInputNode extends PlatformTextInputModifierNode {
    default Modifier.Node getD() {
        return getNode();
    }
}
