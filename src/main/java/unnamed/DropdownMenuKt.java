package unnamed;

import kotlin.jvm.functions.Function0;

// DropdownMenu (androidx.compose.material3): expanded, onDismissRequest and the column content;
// offset, scroll state, properties, shape, color and elevation keep their defaults.
public final class DropdownMenuKt {
    public static void a(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, ComposerBase composer, int changed) {
        ScreenJoinsKt.dropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
