/*
 * Each time a network becomes available, a coroutine is started in the app's scope and handed the
 * app and that network. The callback keeps no other state besides the app reference.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import net.cysania.fsphone.FsPhoneApp;
import java.util.Objects;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final FsPhoneApp app;

    public NetworkAvailabilityCallback(FsPhoneApp fsPhoneApp) {
        super();
        this.app = fsPhoneApp;
    }

    @Override
    public final void onAvailable(Network network) {
        Objects.requireNonNull(network);
        FsPhoneApp fsPhoneApp = this.app;
        Coroutines.launch(fsPhoneApp.appScope, null, new PdfCoroutine(fsPhoneApp, network, null, (byte) 2), 3);
    }
}
