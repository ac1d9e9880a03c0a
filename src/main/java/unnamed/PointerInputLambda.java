/*
 * Pointer-input handler that starts one gesture-detection routine on the given PointerInputScope,
 * chosen by the kind byte. Each branch casts the stored target to the type that kind expects and
 * hands it to a runner such as GestureRunner.run, ComposeSupport.detectPress, DragGestures.detect
 * or awaitPointerEventScope, forwarding the continuation. The result is COROUTINE_SUSPENDED when
 * the routine suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final byte kind;
    /**
     * Read per kind as a GestureSource, GestureTarget, ObjectFunction1, TapNode, PressNode,
     * DragNode, TransformNode, ContextMenuController or LongPressNode; a mismatch fails the cast.
     */
    public final Object target;

    public PointerInputLambda(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = this.target;
        switch (this.kind) {
            case 0:
                result = GestureRunner.run(scope, new GestureBlock((GestureSource) result, null, (byte) 0), continuation);
                // Suspension must be returned as-is so the coroutine can be resumed later; any
                // completed value is replaced by Unit.
                if (result != suspended) {
                    result = unit;
                }
                break;
            case 1:
                result = GestureRunner.run(scope, new GestureBlock((GestureTarget) result, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                break;
            case 2:
                // The ObjectFunction1 target is wrapped in an EventCallbackBlock and run inside
                // awaitPointerEventScope.
                result = ((PointerInputScope) scope).awaitPointerEventScope(new EventCallbackBlock((ObjectFunction1) result, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                break;
            case 3:
                // The press handler is read from the node's handlerState once, when this block is
                // invoked, not per event; no press origin is passed.
                result = ComposeSupport.detectPress(scope, (PressHandler) ((TapNode) result).handlerState.getValue(), null, continuation);
                if (result != suspended) {
                    result = unit;
                }
                break;
            case 4: {
                PressNode pressNode = (PressNode) result;
                // Unlike kind 3, the handler and press origin come straight from the node's
                // fields.
                result = ComposeSupport.detectPress(scope, pressNode.pressHandler, pressNode.pressOrigin, continuation);
                if (result != suspended) {
                    result = unit;
                }
                break;
            }
            case 5: {
                DragNode dragNode = (DragNode) result;
                // The drag-start block and the drag callback both wrap the same node; the callback
                // uses kind 2.
                result = DragGestures.detect(scope, new DragStartBlock(dragNode, null), new DragCallback(dragNode, (byte) 2), continuation, 3);
                if (result != suspended) {
                    result = unit;
                }
                break;
            }
            case 6:
                result = GestureRunner.run(scope, new TransformBlock((TransformNode) result, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                break;
            case 7: {
                // The controller's tryShowContextMenu is wrapped as a method-reference object and
                // run as a GestureBlock of kind 2.
                MethodReference byFun = new MethodReference(1, (ContextMenuController) result, ContextMenuController.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 6);
                Object bF = GestureRunner.run(scope, new GestureBlock(byFun, null, (byte) 2), continuation);
                if (bF != suspended) {
                    bF = unit;
                }
                result = bF;
                if (result != suspended) {
                    result = unit;
                }
                break;
            }
            // Any kind above 7 expects a LongPressNode and runs the same press detection as kind
            // 4, using that node's handler and origin.
            default: {
                LongPressNode longPressNode = (LongPressNode) result;
                result = ComposeSupport.detectPress(scope, longPressNode.pressHandler, longPressNode.pressOrigin, continuation);
                if (result != suspended) {
                    result = unit;
                }
                break;
            }
        }
        return result;
    }
}
