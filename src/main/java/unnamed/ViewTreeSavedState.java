/*
 * Finds the SavedStateRegistryOwner set on a view or its ancestors. The library returns null when
 * none is set.
 */
package unnamed;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

// androidx.savedstate.ViewTreeSavedStateRegistryOwner.
public final class ViewTreeSavedState {
    public static SavedStateRegistryOwner find(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
