/*
 * Concrete subclass that hands an InsetsCompat and platform WindowInsets straight to
 * BaseInsetsImpl and adds nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends BaseInsetsImpl {
    public InsetsWrapper(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
