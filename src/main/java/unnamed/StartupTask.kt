package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import net.cysania.fsphone.FsPhoneApp

/**
 * The app's start-up work, launched from onCreate on the app scope. Kind 0: ringing follows the
 * engine (the call monitor). Kind 1: the service and its notification follow the engine's calls
 * and registrations. Kind 2: contact names are read again when the contacts change.
 */
class StartupTask(
    private val app: FsPhoneApp,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> app.callMonitor.observe(null)
            1 -> {
                var last: EngineState? = null
                app.engine.state.collect { value ->
                    val state = value as EngineState
                    if (last != null && (last!!.calls != state.calls || last!!.registrations != state.registrations)) {
                        ServiceUtils.update(app)
                    }
                    last = state
                }
            }
            else -> {
                val observer =
                    object : ContentObserver(Handler(Looper.getMainLooper())) {
                        override fun onChange(selfChange: Boolean) {
                            app.contacts.load()
                        }
                    }
                try {
                    app.contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer)
                } catch (e: SecurityException) {
                    return
                }
                try {
                    awaitCancellation()
                } finally {
                    app.contentResolver.unregisterContentObserver(observer)
                }
            }
        }
    }
}
