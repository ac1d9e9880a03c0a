package unnamed

// The call-control callbacks a telecom call takes (obfuscated names): answer(call type) and disconnect(cause) are
// suspend (Any?) -> Unit, set active and set inactive suspend () -> Unit.
typealias us1 = suspend (Any?) -> Unit

typealias vs1 = suspend () -> Unit
