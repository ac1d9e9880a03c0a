package unnamed

val sessionContext = j10(yk0(15.toByte()), 1.toByte())

suspend fun establishTextInputSession(
    node: wn0,
    controller: j7,
) {
    if (node.d.q) {
        val g1 = l0(node)

        val m = k0(node).D as m41

        val augmentedSession = ro.b0(m, sessionContext)
        // When ro.b0 returns non-null, yb.d() runs and no session is started.
        if (augmentedSession != null) {
            yb.d()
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
