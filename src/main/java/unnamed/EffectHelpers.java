package unnamed;

import kotlin.jvm.functions.Function1;

// Grab-bag of library helpers the callers gather under one name.
public final class EffectHelpers {
    // kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow
    public static MutableStateFlowAlias e(Object value) {
        return new MutableStateCell(value);
    }

    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean i(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect)
    public static void a(Object key, Function1 effect, ComposerBase composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block)
    public static void c(kotlin.jvm.functions.Function2 block, ComposerBase composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // rememberCoroutineScope's remembered value: a scope of the composition, cancelled when it leaves
    public static ComposeScope p(ComposerBase composer) {
        return new ComposeScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    // Filled.Bluetooth drawing, built once (CallScreenUtils.getAudioRouteIcon)
    public static ImageVectorHolder M;

    // Modifier.onPreviewKeyEvent(handler), the handler getting the platform KeyEvent
    public static ChainableModifier y(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return ModifierWrapper.of(ScreenJoinsKt.onKey(modifier, (kotlin.jvm.functions.Function1) handler));
    }
}
