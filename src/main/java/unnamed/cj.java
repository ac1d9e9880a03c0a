package unnamed;

import android.content.Context;

// androidx.core.telecom.CallsManager: d = registerAppWithTelecom.
public final class cj {
    public final Context context;

    public cj(Context context) {
        this.context = context;
    }

    /**
     * Registers the app's calls with the platform telecom service. That takes the androidx.core.telecom
     * library, which this build does not have, so it always throws and audio is routed by hand.
     */
    public final void d() {
        throw new UnsupportedOperationException("androidx.core.telecom is not available");
    }

    /**
     * addCall: runs a call through the platform telecom service with its call-control callbacks.
     * That takes the androidx.core.telecom library too, so it always throws.
     */
    public final void a(bh attributes, Object onAnswer, Object onDisconnect, Object onSetActive, Object onSetInactive,
            kotlinx.coroutines.channels.Channel actions, xi commands, Object block) {
        throw new UnsupportedOperationException("androidx.core.telecom is not available");
    }
}
