/*
 * Collects a notification's settings in public fields and a scratch Notification, and build()
 * copies them into a NotificationCompat.Builder. The scratch Notification holds the icon, the
 * timestamp and the flags. setFlag ORs flags into it, and build reads them back to set ongoing,
 * auto-cancel and full-screen high priority.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

// androidx.core.app.NotificationCompat.Builder: the fields are set directly, build() hands them to the real builder.
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public boolean showWhen;
    public boolean usesChronometer;
    public NotificationAction style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification = new Notification();
        // The timestamp defaults to now and showWhen to true, so the built notification shows its
        // creation time unless a caller changes either.
        this.notification.when = System.currentTimeMillis();
        this.showWhen = true;
    }

    // NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters.
    public static CharSequence limitLength(CharSequence text) {
        // Example: a 6000-character text is cut to its first 5120 characters; null and shorter
        // texts come back unchanged.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final void setFlag(int flag) {
        notification.flags |= flag;
    }

    public final void setStyle(NotificationAction style) {
        this.style = style;
    }

    public final Notification build() {
        int flags = notification.flags;
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setUsesChronometer(usesChronometer)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (fullScreenIntent != null) {
            // FLAG_HIGH_PRIORITY from setFlag becomes the high-priority argument of the
            // full-screen intent; without a full-screen intent it has no effect here.
            b.setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (style != null) {
            b.setStyle(style.style());
        }
        Notification built = b.build();
        // ORs the collected flags back onto the built notification, so flags from setFlag that are
        // not mapped above still apply.
        built.flags |= flags;
        return built;
    }
}
