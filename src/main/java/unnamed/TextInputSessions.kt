/*
 * Starts a platform text input session for an attached node, unless the composition local lookup
 * returns a value. A node that is not attached throws IllegalStateException.
 */
package unnamed

val sessionContext = CompositionLocalHolder(Function0Lambdas(15.toByte()), 1.toByte())

suspend fun establishTextInputSession(
    node: PlatformTextInputNode,
    controller: InputSessionBlock,
) {
    if (node.d.q) {
        val g1 = requireOwner(node)

        val m = LayoutNodeLocals(node).D as LocalMapAdapter

        val augmentedSession = ComposableLambdaHelpers.b0(m, sessionContext)
        // When ComposableLambdaHelpers.b0 returns non-null, KotlinThrows.d() runs and no session is started.
        if (augmentedSession != null) {
            KotlinThrows.d()
            return
        }

        // startInputSession returns Nothing, so this call never completes normally.
        g1.startInputSession(controller)
    } else {
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }
}

/**
 * Declared to return Nothing: it only ever ends by throwing or being cancelled.
 */
suspend fun OwnerHolder.startInputSession(bb: suspend (Any?) -> Any?): Nothing {
    this.I(bb)
}
