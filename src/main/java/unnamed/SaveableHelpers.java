package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

// Grab-bag of library helpers.
public final class SaveableHelpers {
    // rememberSaveable(inputs, init) with the auto saver; a state the init makes is saved as the real snapshot state
    public static Object e0(Object[] inputs, kotlin.jvm.functions.Function0 init, ComposerBase composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, null, null, new kotlin.jvm.functions.Function0<Object>() {
            @Override public Object invoke() {
                Object created = init.invoke();
                return created instanceof StateWrapper ? ((StateWrapper) created).state : created;
            }
        }, composer, 0, 6);
        // an int state (MutableIntState) is given back as it is
        return value instanceof MutableState && !(value instanceof androidx.compose.runtime.MutableIntState)
                ? new StateWrapper((MutableState) value) : value;
    }

    // rememberSaveable(inputs, saver, init)
    public static Object g0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, ComposerBase composer,
            int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (String) null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }

    // the context's MonotonicFrameClock
    public static androidx.compose.runtime.MonotonicFrameClock L(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
