package unnamed;

import android.telecom.DisconnectCause;

// androidx.core.telecom CallControlScope.disconnect(DisconnectCause): the cause a call ends with.
public final class DisconnectCallAction {
    public final DisconnectCause cause;

    public DisconnectCallAction(int code) {
        this.cause = new DisconnectCause(code);
    }
}
