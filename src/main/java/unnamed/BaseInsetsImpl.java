package unnamed;

import android.view.WindowInsets;

// WindowInsetsCompat.Impl: the platform insets behind a WindowInsetsCompat.
public class BaseInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets insets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }
}
