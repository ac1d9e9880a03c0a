/*
 * Exposes the Compose LocalView and the context local as LocalKey values, created once when the
 * class initializes.
 */
package unnamed;

// LocalView, LocalContext.
public final class AndroidLocals {
    public static final LocalKey VIEW = new LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
    public static final LocalKey LocalContext = new LocalKey(LocalContextHolder.b);
}
