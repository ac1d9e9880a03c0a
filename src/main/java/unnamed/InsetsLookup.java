package unnamed;

import androidx.core.view.WindowInsetsCompat;

// The insets of one type and their visibility, read from a WindowInsetsCompat.
public final class InsetsLookup {
    public final WindowInsetsCompat insets;

    public InsetsLookup(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final InsetsValue insetsOf(int type) {
        return new InsetsValue(this.insets.getInsets(type));
    }

    public final boolean isVisible(int type) {
        return this.insets.isVisible(type);
    }
}
