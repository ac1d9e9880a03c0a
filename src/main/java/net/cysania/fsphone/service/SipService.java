/*
 * Foreground service that starts the engine on each start command and then decides whether to stay
 * alive. Without a call it removes its notification and stops itself. During a call it picks one
 * call, builds an ongoing call notification for it, and enters the foreground with the matching
 * service types. The static instance is set in onCreate and cleared in onDestroy, so other code
 * can reach the running service through it.
 */
package net.cysania.fsphone.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;

import unnamed.CallState;
import unnamed.CallInfo;
import unnamed.NotificationAction;
import unnamed.CallerPerson;
import unnamed.EngineState;
import unnamed.NotificationBuilder;
import unnamed.NotificationHub;

/**
 * Foreground service that keeps the engine running in background mode.
 */
public final class SipService extends Service {
    private static final String TAG = "fsPhone.Service";
    /** The live service instance (null if not running). */
    public static SipService instance;

    @Override public final void onCreate() { super.onCreate(); instance = this; }

    @Override public final IBinder onBind(Intent intent) { return null; }

    /**
     * The start intent is never read, so a sticky restart that delivers a null intent takes the
     * same path.
     */
    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        FsPhoneApp app = (FsPhoneApp) getApplication();
        app.startEngine();
        refreshForegroundNotification();
        return START_STICKY;
    }

    /** Stops the service when it is no longer needed, otherwise (re)posts its foreground notification. */
    public final void refreshForegroundNotification() {
        FsPhoneApp app = (FsPhoneApp) getApplication();
        boolean inCall = app.isInCall();
        // The service therefore stays in the foreground only while the app reports a call in
        // progress.
        if (!inCall) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        Notification n;
        java.util.List<CallInfo> cs = ((EngineState) app.getEngine().state.getValue()).calls;
        // Prefer the last active call, else the last call that is not incoming.
        CallInfo active = null;
        for (CallInfo c : cs) if (c.isActive()) active = c;
        if (active == null) for (CallInfo c : cs)
            if (c.state != CallState.INCOMING) active = c;
        // Example: calls [A active, B incoming] give A; [A incoming, B outgoing] give B; if all
        // calls are incoming, none is chosen and the generic service notification is built
        // instead.
        if (active != null) {
            NotificationHub hub = app.getNotifications();
            String text = app.callStatusText();
            NotificationBuilder b = new NotificationBuilder((FsPhoneApp) hub.first, "ongoing");
            Notification base = b.notification;
            base.icon = R.drawable.ic_stat_phone;
            b.contentText = NotificationBuilder.limitLength(text);
            b.contentIntent = NotificationHub.contentIntent(hub, 3);
            CallerPerson caller = hub.personFor(active);
            // The hang-up button reuses the decline intent for the chosen call's id.
            PendingIntent hangUp = hub.declineIntent(active.id);
            b.setStyle(new NotificationAction(2, caller, hangUp, null, null));
            b.category = "call";
            b.setFlag(Notification.FLAG_ONGOING_EVENT);
            // Once the call has connected, the notification time is set to the connect moment and
            // a chronometer counts up from it; before that the default time is left alone.
            Number since = active.connectedAt;
            if (since != null) {
                base.when = since.longValue();
                b.usesChronometer = true;
            }
            n = b.build();
        } else {
            NotificationHub hub = app.getNotifications();
            String text = app.callStatusText();
            FsPhoneApp ctx = (FsPhoneApp) hub.first;
            NotificationBuilder b = new NotificationBuilder(ctx, "service");
            b.notification.icon = R.drawable.ic_stat_phone;
            b.contentTitle = NotificationBuilder.limitLength(ctx.getString(R.string.app_name));
            b.contentText = NotificationBuilder.limitLength(text);
            b.contentIntent = NotificationHub.contentIntent(hub, 3);
            b.setFlag(Notification.FLAG_ONGOING_EVENT);
            b.showWhen = false;
            n = b.build();
        }
        int serviceType;
        // With no chosen call, the type is special-use on API 34 and later, else 0; with a chosen
        // call it is the phone-call type.
        if (active == null) {
            serviceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ? android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        } else {
            serviceType = android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL;
        }
        // The microphone type is added only for a chosen call and only when RECORD_AUDIO is
        // granted.
        boolean mic = active != null && checkSelfPermission(android.Manifest.permission.RECORD_AUDIO)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
        int type = mic ? serviceType | android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : serviceType;
        try {
            // The fixed notification id 1 means each refresh replaces the same notification rather
            // than adding another.
            startForeground(1, n, type);
        } catch (Exception e) {
            // Retry without the microphone type if the combination is rejected; a service that
            // cannot run in the foreground stops.
            Log.w(TAG, "startForeground with type " + serviceType + " (mic " + mic + ") failed", e);
            if (mic) {
                startForeground(1, n, serviceType);
            } else {
                stopSelf();
            }
        }
    }

    @Override public final void onDestroy() {
        // Only clears the field if it still points at this object, so a late destroy of an old
        // instance cannot wipe out a newer one.
        if (instance == this) instance = null;
        super.onDestroy();
    }

}
