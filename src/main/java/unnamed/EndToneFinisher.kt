package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Finishes a call's telecom side once its end tone has played. */
class EndToneFinisher(
    private val call: CallInfo,
    private val input: Input,
    private val cause: Int,
    private val manager: TelecomCallManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(call.endToneMillis)
        TelecomCallManager.finishCall(input, cause, manager)
    }
}
