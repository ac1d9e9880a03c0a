package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

// Grab-bag of Compose helpers.
public final class ComposeSupport {
    // detectTapGestures(onPress) of a press node
    public static Object detectPress(PointerInputScope scope, PressHandler handler, Object origin, kotlin.coroutines.Continuation continuation) {
        return GesturesKt.detectPress(scope, handler, origin, continuation);
    }

    // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // stringResource(id) inside a replace group under the given key
    public static String groupedString(ComposerBase composer, int key, int id, ComposerBase inner, boolean unused) {
        composer.V(key);
        String text = ResourceHelpers.n(id, inner);
        composer.p(false);
        return text;
    }
}
