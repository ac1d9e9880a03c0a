package unnamed;

/** Static helpers the decompiled callers gathered under one name. */
public final class ServiceUtils {
    /** MatchGroupCollection.get(name): the named group, or null when it took no part. */
    public static MatchGroup group(GroupCollection groups, String name) {
        return groups.get(name);
    }

    // Key(nativeKeyCode): androidx.compose.ui.input.key.Key_androidKt.Key
    public static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /**
     * Starts the foreground service while the app is in a call (or kept running in the background),
     * refreshes its notification while it runs, and lets it stop itself otherwise.
     */
    public static void update(net.cysania.fsphone.FsPhoneApp app) {
        net.cysania.fsphone.service.SipService service = net.cysania.fsphone.service.SipService.instance;
        if (service != null) {
            service.refreshForegroundNotification();
        } else if (app.isInCall()) {
            app.startForegroundService(new android.content.Intent(app, net.cysania.fsphone.service.SipService.class));
        }
    }
}
