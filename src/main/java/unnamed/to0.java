package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

// to0: androidx.lifecycle.LifecycleRegistry as copied lifecycle code reads it: i is the state it was
// given, a(observer) is addObserver.
public class to0 extends LifecycleRegistry {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public to0(LifecycleOwner owner) {
        super(owner);
    }

    public void a(jo0 observer) {
        addObserver(observer);
    }
}
