package unnamed

import kotlinx.coroutines.CoroutineScope

class TextFieldCoroutine(
    private val owner: cj,
    private val state: bh,
    private val startCallback: us1,
    private val endCallback: us1,
    private val valueCallback: vs1,
    private val selectionCallback: vs1,
    private val textOptions: j1,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Built fresh on every invocation, so separate runs never share these objects.
        val fk = ji0.d(0, 7, null)
        val inputCommands = xi(3, null, 0.toByte())
        owner.a(state, startCallback, endCallback, valueCallback, selectionCallback, fk, inputCommands, textOptions)
    }
}
