/*
 * Listens for microphone-mute-change broadcasts and forwards the current mute state as a boolean
 * to the listener. Other actions and a null intent are ignored, and a null listener makes the
 * broadcast a no-op.
 */
package androidx.core.telecom.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.Objects;

import unnamed.ObjectFunction1;

public final class MuteStateReceiver extends BroadcastReceiver {
    public ObjectFunction1 listener;

    public MuteStateReceiver(ObjectFunction1 listener) {
        this();
        this.listener = listener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AudioManager audioManager;
        if (AudioManager.ACTION_MICROPHONE_MUTE_CHANGED.equals(intent == null ? null : intent.getAction())) {
            if (context == null) {
                audioManager = null;
            } else {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            // A null context leaves audioManager null, so this throws NullPointerException rather
            // than reporting a guessed mute state.
            Objects.requireNonNull(audioManager);
            ObjectFunction1 current = this.listener;
            if (current != null) {
                current.invoke(audioManager.isMicrophoneMute());
            }
        }
    }

    public MuteStateReceiver() {}
}
