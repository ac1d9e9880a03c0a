package unnamed;

import androidx.lifecycle.Lifecycle;

// io0: androidx.lifecycle.Lifecycle.State.
public final class io0 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
