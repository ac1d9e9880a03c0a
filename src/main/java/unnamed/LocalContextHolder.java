/*
 * Exposes Compose's LocalContext composition local as a static field, so composables can read the
 * current Android Context through it.
 */
package unnamed;

// AndroidCompositionLocals: b LocalContext.
public final class LocalContextHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
