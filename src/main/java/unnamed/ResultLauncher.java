/*
 * Wraps an ActivityResultLauncher behind an untyped input; launch hands that input straight to the
 * wrapped launcher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

// androidx.activity.result.ActivityResultLauncher.
public final class ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) { this.real = real; }

    public void launch(Object input) { real.launch(input); }
}
