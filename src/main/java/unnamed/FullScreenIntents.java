/*
 * Asks NotificationManagerCompat whether this app may currently show full-screen intent
 * notifications.
 */
package unnamed;

// NotificationManagerCompat.canUseFullScreenIntent.
public final class FullScreenIntents {
    public static boolean canUse(androidx.core.app.NotificationManagerCompat manager) {
        return manager.canUseFullScreenIntent();
    }
}
