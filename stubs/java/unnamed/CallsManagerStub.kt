// Stand-in for androidx.core.telecom's CallsManager, which no registry here serves: the app's self-managed phone
// account and its calls in the host's Telecom, through the ConnectionService below. Not the library.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.core.content.ContextCompat
import androidx.core.telecom.internal.MuteStateReceiver
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// CallsManager: d = registerAppWithTelecom, a = addCall.
class CallsManagerStub(val context: Context) {
    private val telecom = context.getSystemService(TelecomManager::class.java)!!
    private val account = PhoneAccountHandle(ComponentName(context, CallConnectionService::class.java), "calls")

    /** Registers the app's self-managed phone account; throws where the host refuses. */
    fun d() {
        telecom.registerPhoneAccount(
            PhoneAccount.builder(account, context.packageName).setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED).build())
    }

    /**
     * Adds the call to the host's Telecom, incoming or outgoing by the attributes' direction, and once Telecom has
     * made its connection runs block with the call's control; returns when the call has left Telecom. Throws when
     * Telecom refuses the call. actions and commands are the library's own plumbing, which this one does not need.
     */
    suspend fun a(attributes: CallAttributesData, onAnswer: SuspendValueCallback, onDisconnect: SuspendValueCallback, onSetActive: SuspendCallback, onSetInactive: SuspendCallback,
            actions: Channel<*>, commands: CallCommandHolder, block: CallFunction1Lambdas) = coroutineScope {
        val control = CallControl(this, context, attributes, onAnswer, onDisconnect, onSetActive, onSetInactive)
        val key = UUID.randomUUID().toString()
        val extras = Bundle().apply { putString(CallConnectionService.KEY, key) }
        CallConnectionService.pending[key] = control
        try {
            if (attributes.direction == 1) {
                telecom.addNewIncomingCall(account, Bundle(extras).apply {
                    putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, extras)
                    putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, attributes.address)
                })
            } else {
                telecom.placeCall(attributes.address, Bundle().apply {
                    putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, account)
                    putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, extras)
                })
            }
            control.created.await()
        } finally {
            CallConnectionService.pending.remove(key)
        }
        block.invoke(control)
    }
}

/**
 * CallControlScope: one call in the host's Telecom, a coroutine scope for as long as the call is there. Its answer,
 * setActive, setInactive and disconnect act on the platform's connection; the platform's answer, disconnect, hold
 * and unhold call the call's callbacks. Endpoints are the host's communication devices, and the microphone's mute
 * state is the call's while it lasts.
 */
class CallControl(
    scope: CoroutineScope,
    private val context: Context,
    private val attributes: CallAttributesData,
    private val onAnswer: SuspendValueCallback,
    private val onDisconnect: SuspendValueCallback,
    private val onSetActive: SuspendCallback,
    private val onSetInactive: SuspendCallback,
) : CoroutineScope by scope {
    val created = CompletableDeferred<Unit>()
    val availableEndpoints = MutableStateFlow<List<CallEndpoint>>(emptyList())
    val currentCallEndpoint = MutableStateFlow<CallEndpoint?>(null)
    val isMuted = MutableStateFlow(false)
    private val audio = context.getSystemService(AudioManager::class.java)!!
    private val muteReceiver = MuteStateReceiver(ObjectFunction1 { muted -> isMuted.value = muted as Boolean })
    private lateinit var connection: Connection

    fun connect(address: Uri?): Connection {
        connection = object : Connection() {
            override fun onAnswer(videoState: Int) { launch { this@CallControl.onAnswer(videoState) } }

            override fun onReject() { launch { this@CallControl.onDisconnect(DisconnectCause(DisconnectCause.REJECTED)) } }

            override fun onDisconnect() { launch { this@CallControl.onDisconnect(DisconnectCause(DisconnectCause.LOCAL)) } }

            override fun onHold() { launch { onSetInactive() } }

            override fun onUnhold() { launch { onSetActive() } }
        }
        connection.setAddress(address, TelecomManager.PRESENTATION_ALLOWED)
        connection.setCallerDisplayName(attributes.displayName.toString(), TelecomManager.PRESENTATION_ALLOWED)
        connection.connectionProperties = Connection.PROPERTY_SELF_MANAGED
        if (attributes.direction == 1) connection.setRinging() else connection.setDialing()
        ContextCompat.registerReceiver(context, muteReceiver, IntentFilter(AudioManager.ACTION_MICROPHONE_MUTE_CHANGED),
            ContextCompat.RECEIVER_EXPORTED)
        isMuted.value = audio.isMicrophoneMute
        if (Build.VERSION.SDK_INT >= 31) {
            availableEndpoints.value = audio.availableCommunicationDevices.mapNotNull(TelecomCallManager::mapAudioDevice)
            currentCallEndpoint.value = audio.communicationDevice?.let(TelecomCallManager::mapAudioDevice)
        }
        created.complete(Unit)
        return connection
    }

    fun answer() = connection.setActive()

    fun setActive() = connection.setActive()

    fun setInactive() = connection.setOnHold()

    /** The platform's call ends with cause and leaves Telecom; the call's coroutines end with it. */
    fun disconnect(cause: DisconnectCause) {
        connection.setDisconnected(cause)
        connection.destroy()
        context.unregisterReceiver(muteReceiver)
        coroutineContext.cancelChildren()
    }

    /** Routes the call's audio to the host's device behind endpoint; false when the host has no such device. */
    fun requestEndpointChange(endpoint: CallEndpoint): Boolean {
        if (Build.VERSION.SDK_INT < 31) return false
        val device = audio.availableCommunicationDevices.firstOrNull {
            TelecomCallManager.mapAudioDevice(it)?.let { e -> e.c == endpoint.c && e.id == endpoint.id } == true
        } ?: return false
        if (!audio.setCommunicationDevice(device)) return false
        currentCallEndpoint.value = endpoint
        return true
    }
}

/** The ConnectionService that the host's Telecom binds for the app's account: each connection is a pending call's. */
class CallConnectionService : ConnectionService() {
    override fun onCreateIncomingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection = create(request)

    override fun onCreateOutgoingConnection(account: PhoneAccountHandle?, request: ConnectionRequest): Connection = create(request)

    override fun onCreateIncomingConnectionFailed(account: PhoneAccountHandle?, request: ConnectionRequest) = refuse(request)

    override fun onCreateOutgoingConnectionFailed(account: PhoneAccountHandle?, request: ConnectionRequest) = refuse(request)

    private fun create(request: ConnectionRequest): Connection =
        request.extras?.getString(KEY)?.let(pending::get)?.connect(request.address)
            ?: Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))

    private fun refuse(request: ConnectionRequest) {
        request.extras?.getString(KEY)?.let(pending::get)?.created?.completeExceptionally(IllegalStateException("Telecom refused the call"))
    }

    companion object {
        const val KEY = "unnamed.call"
        val pending = ConcurrentHashMap<String, CallControl>()
    }
}
