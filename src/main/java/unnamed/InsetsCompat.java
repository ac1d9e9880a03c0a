package unnamed;

import androidx.core.view.WindowInsetsCompat;

// WindowInsetsCompat: androidx.core.view.WindowInsetsCompat, as the host of an insets implementation.
public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }
}
