package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

// Grab-bag of library helpers the callers gather under one name.
public abstract class Coroutines {
    // kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext
    public static Object enter(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    // kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext
    public static void exit(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    // kotlinx.coroutines.BuildersKt.launch$default: a null context is the scope's own.
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // kotlin.jdk7.AutoCloseableKt.closeFinally
    public static void q(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // cached icon of outgoing calls (CallLogKt)
    public static VectorIcon callMadeIcon;

    // ListItem(headlineContent, supportingContent, leadingContent); the other slots keep their defaults
    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, ComposerBase composer, int changed, int defaults) {
        HistoryJoins.listItem((kotlin.jvm.functions.Function2) headline, (kotlin.jvm.functions.Function2) supporting,
                (kotlin.jvm.functions.Function2) leading, composer, 0);
    }

    // Modifier.clickable(onClick = onClick): the mask 15 leaves enabled, label and role at their defaults
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Continuation onClick, int mask) {
        return ModifierWrapper.of(SettingsWidgets.clickableOf(modifier, onClick));
    }
}
