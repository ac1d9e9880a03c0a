package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The gesture detectors of foundation's pointer input nodes, as PointerInputLambda runs them. The nodes are the
// targets; what each does on a gesture is theirs.

// A node that handles each gesture in turn.
interface GestureSource {
    suspend fun AwaitPointerEventScope.onGesture()
}

// A node that handles each gesture in turn.
interface GestureTarget {
    suspend fun AwaitPointerEventScope.onGesture()
}

// A node that handles each transform gesture in turn.
interface TransformNode {
    suspend fun AwaitPointerEventScope.onGesture()
}

// Handles a press: it starts at offset, and the scope tells whether it ends in a release.
interface PressHandler {
    suspend fun onPress(scope: PressGestureScope, offset: Offset)
}

// A node whose press handler is state.
class TapNode(@JvmField val handlerState: State<Any?>)

// A node with a press handler; pressOrigin is handed along with it.
class PressNode(@JvmField val pressHandler: PressHandler, @JvmField val pressOrigin: Any?)

// A node with a press handler for long presses.
class LongPressNode(@JvmField val pressHandler: PressHandler, @JvmField val pressOrigin: Any?)

// A node that follows drags.
interface DragNode {
    fun onDragStart(offset: Offset)

    fun onDrag(amount: Offset)

    fun onDragStop()
}

// Shows a context menu at a packed position.
abstract class ContextMenuController {
    abstract fun tryShowContextMenu(position: Long)
}

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

// A block of a pointer event scope as a plain Function2 (scope, continuation), so it can be handed on from Java.
abstract class PointerBlock : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    abstract val block: suspend AwaitPointerEventScope.() -> Unit

    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}

// One gesture of awaitEachGesture, picked by kind: 0 and 1 hand it to the target, 2 shows a context menu on a
// secondary-button press.
class GestureBlock(private val target: Any?, completion: Continuation<*>?, private val kind: Byte) : PointerBlock() {
    @Suppress("UNCHECKED_CAST")
    override val block: suspend AwaitPointerEventScope.() -> Unit = {
        when (kind.toInt()) {
            0 -> with(target as GestureSource) { onGesture() }
            1 -> with(target as GestureTarget) { onGesture() }
            else -> {
                val down = awaitFirstDown(requireUnconsumed = false)
                if (currentEvent.buttons.isSecondaryPressed) {
                    (target as (Any?) -> Any?).invoke(pack(down.position))
                }
            }
        }
    }
}

// Passes every pointer event to the callback.
class EventCallbackBlock(private val callback: ObjectFunction1, completion: Continuation<*>?) : PointerBlock() {
    override val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            callback.invoke(awaitPointerEvent())
        }
    }
}

// Hands a transform gesture to its node.
class TransformBlock(private val node: TransformNode, completion: Continuation<*>?) : PointerBlock() {
    override val block: suspend AwaitPointerEventScope.() -> Unit = {
        with(node) { onGesture() }
    }
}

// The start of a drag.
class DragStartBlock(val node: DragNode, completion: Continuation<*>?) {
    fun invoke(offset: Offset) = node.onDragStart(offset)
}

// Drag callbacks of a node; kind 2 is the end and the cancel of a drag.
class DragCallback(private val node: DragNode, private val kind: Byte) {
    fun invoke() = node.onDragStop()
}

object GestureRunner {
    // awaitEachGesture
    @JvmStatic
    suspend fun run(scope: PointerInputScope, block: PointerBlock) {
        scope.awaitEachGesture(block.block)
    }
}

object DragGestures {
    // detectDragGestures; mask is the defaults mask of the Kotlin call
    @JvmStatic
    fun detect(scope: PointerInputScope, start: DragStartBlock, stop: DragCallback, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend {
            scope.detectDragGestures(
                onDragStart = { start.invoke(it) },
                onDragEnd = { stop.invoke() },
                onDragCancel = { stop.invoke() },
                onDrag = { change, amount ->
                    change.consume()
                    start.node.onDrag(amount)
                },
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
}

// detectTapGestures with the handler as onPress; origin is not used by this version.
suspend fun detectPress(scope: PointerInputScope, handler: PressHandler, origin: Any?) {
    scope.detectTapGestures(onPress = { handler.onPress(this, it) })
}
