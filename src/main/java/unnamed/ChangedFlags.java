/*
 * Passes composer changed-parameter flags through Compose's updateChangedFlags.
 */
package unnamed;

// androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
