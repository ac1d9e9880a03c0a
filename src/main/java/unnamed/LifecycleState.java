package unnamed;

import androidx.lifecycle.Lifecycle;

// LifecycleState: androidx.lifecycle.Lifecycle.State.
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
