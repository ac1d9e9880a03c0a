/*
 * Hangs up the call whose id arrives in the CALL extra, but only for the HANGUP action.
 */
package net.cysania.fsphone.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.cysania.fsphone.FsPhoneApp;

/** Handles the hang-up action from call notifications. */
public final class CallActionReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        FsPhoneApp app = (FsPhoneApp) context.getApplicationContext();
        String id = intent.getStringExtra("net.cysania.fsphone.CALL");
        // A broadcast without a call id is dropped before its action is even looked at.
        if (id == null) return;
        if ("net.cysania.fsphone.HANGUP".equals(intent.getAction())) {
            app.getEngine().hangUp(id);
        }
    }
}
