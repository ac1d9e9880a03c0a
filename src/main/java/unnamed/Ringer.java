/*
 * Keeps at most one Ringtone at a time. play first stops whatever is held, then resolves,
 * configures and starts a new tone and stores it. stop cancels any stopRunnable queued on the
 * main-looper handler and then stops the held tone. isPlaying reports only whether a tone is held,
 * not whether audio is still sounding.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/** Plays the ringtone of incoming calls (an empty URI is the system ringtone) on the ringtone stream. */
public final class Ringer {
    public final Context context;
    public final Handler handler;
    public final Runnable stopRunnable;
    public Ringtone ringtone;

    public Ringer(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.stopRunnable = new StopRunnable(this);
    }

    public final void play(String uri, float volume, boolean loop) {
        stop();
        // A null or empty string picks the system default ringtone URI; any other string is parsed
        // as given.
        Uri sound = uri == null || uri.length() == 0 ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) : Uri.parse(uri);
        Ringtone tone = RingtoneManager.getRingtone(context, sound);
        // If no tone can be made, nothing is held afterwards, because stop above already cleared
        // the old tone.
        if (tone == null) {
            return;
        }
        tone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        tone.setLooping(loop);
        tone.setVolume(volume);
        tone.play();
        // Stored only once playback has started, so isPlaying and stop see just a started tone.
        ringtone = tone;
    }

    public final void stop() {
        handler.removeCallbacks(stopRunnable);
        Ringtone tone = ringtone;
        // The field is cleared before the tone is stopped, so a second stop call finds null and
        // does nothing.
        ringtone = null;
        if (tone != null) {
            tone.stop();
        }
    }

    public final boolean isPlaying() {
        return ringtone != null;
    }

    public static final class StopRunnable implements Runnable {
        public final Ringer ringer;

        public StopRunnable(Ringer ringer) {
            this.ringer = ringer;
        }

        @Override
        public void run() {
            ringer.stop();
        }
    }
}
