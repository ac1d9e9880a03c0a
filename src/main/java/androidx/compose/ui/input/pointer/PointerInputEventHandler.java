package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


// PointerInputEventHandler of later Compose versions (suspend PointerInputScope.() -> Unit, the block of
// Modifier.pointerInput), which this Compose version does not have: invoke(scope, continuation).
public interface PointerInputEventHandler extends kotlin.jvm.functions.Function2<PointerInputScope, Continuation, Object> {
    @Override
    Object invoke(PointerInputScope scope, Continuation continuation);
}
