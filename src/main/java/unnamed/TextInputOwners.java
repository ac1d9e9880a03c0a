/*
 * Java bridge that gives Kotlin callers compose-ui node helpers. It finds a node's owner, reads
 * the composition locals of the node's layout node, and starts a text input session on an owner.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** compose-ui's requireOwner, requireLayoutNode and Owner.textInputSession, which its Kotlin API keeps internal. */
public final class TextInputOwners {
    public static Object requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static CompositionLocalMap compositionLocals(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node).getCompositionLocalMap();
    }

    public static Object textInputSession(Object owner, Function2 session, Continuation continuation) {
        // The owner arrives as Object and is cast back to Owner. The returned value may be the
        // coroutine-suspended marker rather than a result.
        return ((Owner) owner).textInputSession(session, continuation);
    }
}
