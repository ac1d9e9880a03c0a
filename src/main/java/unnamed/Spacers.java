/*
 * Emits an empty Compose Spacer whose size comes only from the given modifier.
 */
package unnamed;

// Spacer(modifier).
public final class Spacers {
    public static void spacer(ComposerBase composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
