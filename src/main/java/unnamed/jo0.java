package unnamed;

import androidx.lifecycle.LifecycleObserver;

// jo0: androidx.lifecycle.LifecycleCoroutineScopeImpl as PdfCoroutine kind 5 reads it; d is its lifecycle.
public class jo0 implements LifecycleObserver {
    public to0 d;
}
