/*
 * Wraps window insets in one InsetsLookup, built once at construction and read through impl.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

// WindowInsetsCompat: androidx.core.view.WindowInsetsCompat, read through impl.
public final class InsetsCompatWrapper {
    public final InsetsLookup impl;

    public InsetsCompatWrapper(WindowInsetsCompat insets) {
        this.impl = new InsetsLookup(insets);
    }
}
