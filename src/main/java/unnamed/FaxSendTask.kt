package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysania.fsphone.FsPhoneApp

/**
 * Two bodies launched on the app scope. Kind 8: a finished call's recording is saved to the
 * device's audio collection and the call written to the history with it (without it if saving
 * fails). Kind 12: a call's telecom side, taking its call-control actions until the call ends.
 */
class FaxSendTask(
    private val target: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 8) {
            val app = target as FsPhoneApp
            val recording = first as File
            val uri =
                try {
                    @Suppress("UNCHECKED_CAST")
                    withContext(Dispatchers.IO, PdfCoroutine(app, recording, null, 3) as suspend CoroutineScope.() -> Any?) as Uri
                } catch (e: Exception) {
                    app.logger.logLine(1, "cannot save recording: $e")
                    null
                }
            FsPhoneApp.recordCall(app, second as String, third as CallInfo, uri?.toString() ?: "")
        } else {
            // Without the telecom library there is no platform call to hand the actions to; they
            // are taken until the call ends and closes the queue.
            val input = third as Input
            for (action in input.a.channel) {
            }
        }
    }
}
