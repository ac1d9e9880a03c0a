/*
 * Run as a Continuation, this opens one of this app's system settings pages, chosen by kind. run
 * builds the matching Intent from the stored context and starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

// The settings screen's links to system settings (Function0): 0 the fax notification channel, 1 the battery
// optimization exemption, 2 full-screen call notifications.
public final class SystemSettingsAction implements Continuation {
    public final Context context;
    public final byte kind;

    public SystemSettingsAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Intent intent;
        if (kind == 0) {
            // The channel page needs the app named by a package extra and the channel named by id,
            // here the channel with id fax.
            intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).putExtra(Settings.EXTRA_CHANNEL_ID, "fax");
        } else {
            // Kind 1 and every other non-zero kind use a package: URI naming this app, and any
            // kind other than 0 or 1 opens the full-screen intent page.
            intent = new Intent(kind == 1 ? Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    : Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
