package unnamed;

import android.telecom.DisconnectCause;

// androidx.core.telecom CallControlScope.disconnect(DisconnectCause): the cause a call ends with.
public final class ps1 {
    public final DisconnectCause cause;

    public ps1(int code) {
        this.cause = new DisconnectCause(code);
    }
}
