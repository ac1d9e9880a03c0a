/*
 * Starts a text input session by passing the seven constructor values to owner.a, along with two
 * values it builds on each invocation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TextFieldCoroutine(
    private val owner: CallsManagerStub,
    private val state: CallAttributesData,
    private val startCallback: SuspendValueCallback,
    private val endCallback: SuspendValueCallback,
    private val valueCallback: SuspendCallback,
    private val selectionCallback: SuspendCallback,
    private val textOptions: CallFunction1Lambdas,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fk = LayoutHelpers.d(0, 7, null)
        val inputCommands = CallCommandHolder(3, null, 0.toByte())
        owner.a(state, startCallback, endCallback, valueCallback, selectionCallback, fk, inputCommands, textOptions)
    }
}
