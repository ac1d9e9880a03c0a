/*
 * The typed getParcelableExtra overload exists only from API 33, so callers must check the
 * platform level first.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

// Intent.getParcelableExtra(name, Class) on newer platforms.
public final class ApiCompat {
    public static Object getParcelable(Intent intent, String name) { return intent.getParcelableExtra(name, Uri.class); }
}
