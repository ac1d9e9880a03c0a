/*
 * Reacts only to the boot-completed and own-package-replaced broadcasts and ignores any other
 * action. On those it reads the app's current settings and starts the engine only when autostart
 * and run-in-background are both set.
 */
package net.cysania.fsphone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.cysania.fsphone.FsPhoneApp;

import unnamed.Settings;

/** Starts the engine after boot or an app update when both settings are enabled. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                || Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            // This cast throws if the application object is not an FsPhoneApp.
            FsPhoneApp app = (FsPhoneApp) context.getApplicationContext();
            Settings s = app.getCurrentSettings();
            if (s.autostart && s.runInBackground) app.startEngine();
        }
    }
}
