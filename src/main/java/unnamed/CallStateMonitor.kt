package unnamed

import net.cysania.fsphone.FsPhoneApp

/** Rings while the engine reports an incoming call with no active one, with the ringtone and level of the settings. */
class CallStateMonitor(private val app: FsPhoneApp) {
    suspend fun observe(unused: Any?): Any? {
        var ringing = false
        app.engine.state.collect { value ->
            val state = value as EngineState
            if (state.ringing != ringing) {
                ringing = state.ringing
                val settings = app.currentSettings
                if (ringing) {
                    app.ringer!!.play(settings.ringtoneUri, settings.ringLevel, true)
                } else {
                    app.ringer!!.stop()
                }
            }
        }
    }
}
