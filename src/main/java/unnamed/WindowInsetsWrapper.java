/*
 * Subclass of WindowInsetsCompat, constructed from an existing WindowInsetsCompat through the
 * superclass constructor.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

// WindowInsetsCompat: androidx.core.view.WindowInsetsCompat.
public class WindowInsetsWrapper extends WindowInsetsCompat {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
