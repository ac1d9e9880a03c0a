package unnamed;

import kotlin.coroutines.CoroutineContext;

// Grab-bag of library values the decompiled callers gathered under one name.
public final class y3 {
    // kotlinx.coroutines.Job.Key
    public static final CoroutineContext.Key U = kotlinx.coroutines.Job.Key;
}
