package unnamed;

import kotlin.jvm.functions.Function0;

// AlertDialog (material3) with its slots, and a cached icon.
public final class MaterialDialogs {
    public static VectorIcon callMissedOutgoingIcon;

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...); the rest keep their defaults
    public static void AlertDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerBase composer,
            int changed, int defaults) {
        CallCardJoins.slotDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) confirm, (kotlin.jvm.functions.Function2) dismiss,
                (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text, composer, 0);
    }
}
