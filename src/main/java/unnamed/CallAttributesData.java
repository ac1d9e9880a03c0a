/*
 * Holds the display name, address URI and direction of a telecom call, in the shape
 * CallAttributesCompat takes.
 */
package unnamed;

import android.net.Uri;

// androidx.core.telecom.CallAttributesCompat(displayName, address, direction: 1 incoming, 2 outgoing).
public final class CallAttributesData {
    public final CharSequence displayName;
    public final Uri address;
    public final int direction;

    public CallAttributesData(CharSequence displayName, Uri address, int direction) {
        this.displayName = displayName;
        this.address = address;
        this.direction = direction;
    }
}
