package unnamed

// The call-control callbacks a telecom call takes: answer(call type) and disconnect(cause) are
// suspend (Any?) -> Unit, set active and set inactive suspend () -> Unit.
typealias SuspendValueCallback = suspend (Any?) -> Unit

typealias SuspendCallback = suspend () -> Unit
