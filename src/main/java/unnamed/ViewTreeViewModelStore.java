/*
 * Finds the ViewModelStoreOwner set on a view or its ancestors. The library returns null when none
 * is set.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

// androidx.lifecycle.ViewTreeViewModelStoreOwner.
public final class ViewTreeViewModelStore {
    public static ViewModelStoreOwner find(View view) { return ViewTreeViewModelStoreOwner.get(view); }
}
