// Stand-in for the host: a Robolectric shadow of android.provider.MediaStore.Audio.Media whose
// getContentUri first registers MediaStoreProvider (the host has no MediaStore provider), then gives
// the real Uri.
package hoststubs;

import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(MediaStore.Audio.Media.class)
public class ShadowAudioMedia {
    @Implementation
    protected static Uri getContentUri(String volumeName) {
        MediaStoreProvider.register();
        return reflector(AudioMediaReflector.class).getContentUri(volumeName);
    }

    @ForType(MediaStore.Audio.Media.class)
    interface AudioMediaReflector {
        @Static
        @Direct
        Uri getContentUri(String volumeName);
    }
}
