package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.Person;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.R;
import net.cysania.fsphone.service.CallActionReceiver;

import org.json.JSONException;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Three values held together. The settings store: the config file, then the state holding the
 * settings (twice). The notification helper: the app, the call-name function and the
 * NotificationManager, with the intents and posts the notifications use.
 */
public final class NotificationHub {
    public Object first;
    public Object second;
    public Object third;

    /** Settings store: the new settings are fn(old); they are published, then written to the config file. */
    public final void update(ObjectFunction1 fn) {
        MutableStateFlow state = (MutableStateFlow) second;
        Settings settings = (Settings) fn.invoke(state.getValue());
        state.setValue(settings);
        try {
            kotlin.io.FilesKt.writeText((java.io.File) first, SettingsParser.toJson(settings).toString(2), kotlin.text.Charsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final FsPhoneApp app() {
        return (FsPhoneApp) first;
    }

    /** Opens the main screen with the action and the call id, e.g. SHOW_CALL or ANSWER. */
    public final PendingIntent pendingIntent(String action, String callId) {
        FsPhoneApp app = app();
        Intent intent = new Intent(action).setClassName(app, "net.cysania.fsphone.ui.MainActivity")
                .putExtra("net.cysania.fsphone.CALL", callId);
        return PendingIntent.getActivity(app, (action + callId).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The HANGUP broadcast to CallActionReceiver: declines an incoming call, hangs up any other. */
    public final PendingIntent declineIntent(String callId) {
        FsPhoneApp app = app();
        Intent intent = new Intent("net.cysania.fsphone.HANGUP").setClass(app, CallActionReceiver.class)
                .putExtra("net.cysania.fsphone.CALL", callId);
        return PendingIntent.getBroadcast(app, callId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Opens the app: request code 2 (missed calls) opens the history, others the main screen. */
    public static PendingIntent contentIntent(NotificationHub hub, int requestCode) {
        FsPhoneApp app = hub.app();
        Intent intent = new Intent(requestCode == 2 ? "net.cysania.fsphone.HISTORY" : Intent.ACTION_MAIN)
                .setClassName(app, "net.cysania.fsphone.ui.MainActivity");
        return PendingIntent.getActivity(app, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The caller as a notification person, named as the call list names it. */
    public final CallerPerson personFor(CallInfo call) {
        String name = (String) ((ObjectFunction1) second).invoke(call);
        return new CallerPerson(new Person.Builder().setName(name.length() == 0 ? "?" : name).setUri(call.remoteUri).build());
    }

    /** A fax result; with a saved document its notification opens it. */
    public final void notifyFax(String callId, String title, String text, Uri document) {
        FsPhoneApp app = app();
        NotificationBuilder builder = new NotificationBuilder(app, "fax");
        builder.notification.icon = R.drawable.ic_stat_phone;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        if (document != null) {
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(document, "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            builder.contentIntent = PendingIntent.getActivity(app, callId.hashCode(), view, PendingIntent.FLAG_IMMUTABLE);
        } else {
            builder.contentIntent = contentIntent(this, 2);
        }
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        ((NotificationManager) third).notify("fax-" + callId, 3, builder.build());
    }
}
