package unnamed;

import androidx.lifecycle.LifecycleObserver;

// LifecycleScopeObserver: androidx.lifecycle.LifecycleCoroutineScopeImpl as PdfCoroutine kind 5 reads it; d is its lifecycle.
public class LifecycleScopeObserver implements LifecycleObserver {
    public LifecycleRegistryAdapter d;
}
