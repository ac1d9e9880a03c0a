/*
 * Looks up the NotificationManagerCompat for a context once, at construction, so callers reuse the
 * same manager.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

// NotificationManagerCompat.from(context), kept as manager.
public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
