package unnamed

val sessionContext = CompositionLocalHolder(Function0Lambdas(15.toByte()), 1.toByte())

suspend fun establishTextInputSession(
    node: PlatformTextInputNode,
    controller: j7,
) {
    if (node.d.q) {
        val g1 = l0(node)

        val m = k0(node).D as LocalMapAdapter

        val augmentedSession = ComposableLambdaHelpers.b0(m, sessionContext)
        // When ComposableLambdaHelpers.b0 returns non-null, KotlinThrows.d() runs and no session is started.
        if (augmentedSession != null) {
            KotlinThrows.d()
            return
        }

        g1.startInputSession(controller)
    } else {
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }
}

/**
 * Returns Nothing, so a call never completes normally.
 */
suspend fun g21.startInputSession(bb: suspend (Any?) -> Any?): Nothing {
    this.I(bb)
}
