package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Modifier.Node.isAttached as the callers name it.
val Modifier.Node.q: Boolean
    get() = isAttached

// The session block a text input session runs.
typealias InputSessionBlock = suspend (Any?) -> Any?

// requireOwner.
fun requireOwner(node: DelegatableNode): OwnerHolder = OwnerHolder(TextInputOwners.requireOwner(node))

// requireLayoutNode: D is the layout node's CompositionLocalMap.
class LayoutNodeLocals(node: DelegatableNode) {
    @JvmField val D: LocalMapAdapter = LocalMapAdapter(TextInputOwners.compositionLocals(node))
}

// Owner: wraps compose-ui's owner; I is textInputSession.
class OwnerHolder(@JvmField val owner: Any) {
    // A suspend lambda is a Function2 of its argument and continuation.
    @Suppress("UNCHECKED_CAST")
    suspend fun I(session: suspend (Any?) -> Any?): Nothing =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            TextInputOwners.textInputSession(owner, session as kotlin.Function2<Any?, Any?, Any?>, continuation)
        }
}
