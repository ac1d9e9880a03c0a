/*
 * Finds the LifecycleOwner set on a view or its ancestors. The result is null if none is set.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

// androidx.lifecycle.ViewTreeLifecycleOwner.
public final class ViewTreeLifecycle {
    public static LifecycleOwner find(View view) { return ViewTreeLifecycleOwner.get(view); }
}
