package unnamed

// The call-control callbacks a telecom call takes (obfuscated names): suspend () -> Unit and suspend (Any?) -> Unit.
typealias us1 = suspend () -> Unit

typealias vs1 = suspend (Any?) -> Unit
