package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// LifecycleRegistryAdapter: androidx.lifecycle.LifecycleRegistry as copied lifecycle code reads it: i is the state it was
// given, a(observer) is addObserver.
public class LifecycleRegistryAdapter extends LifecycleRegistry {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public LifecycleRegistryAdapter(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleScopeObserver observer) {
        addObserver(observer);
    }
}
