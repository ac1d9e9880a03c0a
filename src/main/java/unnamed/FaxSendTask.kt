package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cysania.fsphone.FsPhoneApp

/**
 * Coroutine bodies. Kind 8, on the app scope: a finished call's recording is saved to the
 * device's audio collection and the call written to the history with it (without it if saving
 * fails). Kind 12: a call's telecom side, run through the host's Telecom; kind 13 hands the call's actions to its
 * control there.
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
        } else if (kind.toInt() == 12) {
            // The call in the host's Telecom: its callbacks reach the engine. Where Telecom refuses the call, audio
            // is routed by hand from then on.
            val manager = target as TelecomCallManager
            val id = second as String
            val engine = manager.listener
            try {
                TextFieldCoroutine(
                    manager.telecomConnection, first as CallAttributesData,
                    { _ -> engine.answer(id) }, { _ -> engine.hangUp(id) },
                    { engine.postCommand(id, "resume", CallCommand(13)) }, { engine.postCommand(id, "hold", CallCommand(12)) },
                    CallFunction1Lambdas(manager, id, third, 12),
                ).invoke(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("fsPhone.Telecom", "Telecom refused the call", e)
                manager.startManualRouting()
            }
        } else {
            // The call's control takes the call's actions until the call ends and closes the queue; meanwhile its
            // endpoints are the routes to choose from, and its mute state is the call's.
            val manager = target as TelecomCallManager
            val control = first as CallControl
            val id = second as String
            control.launch { control.availableEndpoints.collect { manager.availableRoutes.j(null, it) } }
            control.launch { control.currentCallEndpoint.collect { manager.selectedRoute.i(it) } }
            control.launch {
                control.isMuted.collect { muted ->
                    manager.listener.postCommand(id, "mute", ObjectFunction1 { call ->
                        if ((call as SipCall).isSecure != muted) CallCommand(15).invoke(call) else kotlin.Unit
                    })
                }
            }
            for (action in (third as Input).a.channel) {
                when (action) {
                    is AnswerCallAction -> control.answer()
                    is SetActiveAction -> control.setActive()
                    is SetInactiveAction -> control.setInactive()
                    is DisconnectCallAction -> control.disconnect(action.cause)
                    is CallEndpoint -> control.requestEndpointChange(action)
                }
            }
        }
    }
}
