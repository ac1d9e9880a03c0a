package unnamed

import android.os.Bundle
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.input.pointer.PointerInputScope

// The types SuspendTask's bodies read. Library things are the real ones (type aliases) or thin wrappers whose members
// take the continuation explicitly, as the bodies call them; the rest hold only what the bodies use.

// Runs a suspend call for a caller that passes its own continuation: the result, or COROUTINE_SUSPENDED and
// completion is resumed later.
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

// kotlin.coroutines.Continuation.
typealias CoroutineContinuation = Continuation<Any?>

// kotlinx.coroutines.CoroutineScope.
typealias TaskScope = CoroutineScope

// kotlinx.coroutines.channels.ProducerScope.
typealias ProducerChannel = ProducerScope<Any?>

// kotlinx.coroutines.channels.ReceiveChannel.
typealias ValueChannel = ReceiveChannel<Any?>

// kotlinx.coroutines.channels.Channel.
typealias EventChannel = Channel<Any?>

// kotlinx.coroutines.flow.FlowCollector.
typealias ValueCollector = FlowCollector<Any?>

// androidx.compose.foundation.interaction.PressInteraction.
typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction

// androidx.compose.foundation.interaction.HoverInteraction.
typealias HoverInteraction = androidx.compose.foundation.interaction.HoverInteraction

// androidx.compose.foundation.gestures.DragScope.
typealias DragScope = androidx.compose.foundation.gestures.DragScope

// androidx.compose.foundation.MutatePriority.
typealias TaskPriority = MutatePriority

// androidx.compose.ui.layout.LayoutCoordinates.
typealias Coordinates = LayoutCoordinates

// androidx.compose.ui.geometry.Rect.
typealias BoundsRect = Rect

// The bounds provider of a bring-into-view call: the rect to show, or null for the whole child.
typealias RectSource = () -> Rect?

// androidx.compose.ui.geometry.Offset.
typealias PointerPosition = androidx.compose.ui.geometry.Offset

// androidx.compose.runtime.State read by a snapshot flow.
typealias ObservedState = State<Any?>

// androidx.compose.runtime.State read by a snapshot flow.
typealias WatchedState = State<Any?>

// androidx.compose.runtime.MutableState a flow is collected into.
typealias TargetState = MutableState<Any?>

// kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

// kotlinx.coroutines.Dispatchers.IO.
object IoDispatcher {
    @JvmField
    val INSTANCE = Dispatchers.IO
}

// MutableInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource, wrapped; emit takes the
// continuation.
class InteractionSource(@JvmField val source: MutableInteractionSource) {
    val interactions: Flow<Interaction>
        get() = source.interactions

    fun emit(interaction: Interaction?, completion: Continuation<*>): Any? =
        callSuspend(completion) { source.emit(interaction!!) }
}

// Flow.collect of an interactions flow, called with the continuation.
object InteractionFlow {
    fun collect(flow: Flow<Interaction>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        callSuspend(completion) { flow.collect(collector) }
}

// Runs once an emitted interaction has reached the source.
fun interface DoneCallback {
    fun onDone()
}

// Told the newest interaction still in progress (null when none is) after each change.
fun interface InteractionObserver {
    fun onInteraction(current: Interaction?, scope: CoroutineScope?)
}

// Gets each value of a snapshot flow with the state it came from; what it returns goes out through the producer.
fun interface StateListener {
    fun onValue(state: State<Any?>?, value: Any?): Any?
}

// Gets each value of a snapshot flow with the scope it is collected in.
fun interface ValueConsumer {
    fun accept(value: Any?, scope: CoroutineScope?)
}

// Told each value collected into a TargetState.
fun interface StateObserver {
    fun onChanged(value: Any?)
}

// The snapshotFlow block of kind 1: reads the state's value (kind 1 is the only one).
class ValueReader(@JvmField val state: State<Any?>?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state!!.value
}

// The snapshot flow reader of kind 15: ValueReader's body.
typealias StateReader = ValueReader

// snapshotFlow's body: reader is what it reads.
class SnapshotBlock(@JvmField val reader: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)

// A flow (androidx.compose.runtime.snapshotFlow for a SnapshotBlock) whose collect takes the continuation.
class BlockFlow(@JvmField val flow: Flow<Any?>) {
    constructor(block: SnapshotBlock, @Suppress("UNUSED_PARAMETER") flags: Int) : this(snapshotFlow(block.reader))

    fun collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        callSuspend(completion) { flow.collect(collector) }
}

// Has a flow to observe.
fun interface FlowOwner {
    fun observe(): BlockFlow
}

// FlowCollector lambdas. Kind 0 (producer, state, listener): the listener's answer for each value is sent through the
// producer. Kind 1 (list of interactions in progress, scope, observer): starts add to the list, ends remove their start,
// and the observer gets the newest one left.
class CollectorAdapter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (first as ProducerScope<Any?>).send((third as StateListener).onValue(second as State<Any?>?, value))
            return
        }
        val list = first as MutableList<Any?>
        when (value) {
            is PressInteraction.Press, is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start ->
                list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is HoverInteraction.Exit -> list.remove(value.enter)
            is FocusInteraction.Unfocus -> list.remove(value.focus)
            is DragInteraction.Stop -> list.remove(value.start)
            is DragInteraction.Cancel -> list.remove(value.start)
        }
        (third as InteractionObserver?)?.onInteraction(list.lastOrNull() as Interaction?, second as CoroutineScope?)
    }
}

// FlowCollector lambdas. Kind 4 (consumer, scope): each value goes to the consumer with the scope. Kind 5 (target,
// observer): each value is stored in the target state and the observer is told.
class ScopedCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            (first as ValueConsumer).accept(value, second as CoroutineScope?)
        } else {
            (first as MutableState<Any?>).value = value
            (second as StateObserver?)?.onChanged(value)
        }
    }
}

// kotlinx.coroutines.flow.internal.ChannelFlow's produceImpl: the channel its values come through.
fun interface ChannelFlowSource {
    fun produce(scope: CoroutineScope?): ReceiveChannel<Any?>
}

// ChannelIterator: kotlinx.coroutines.channels.ChannelIterator of a channel; hasNext takes the continuation.
class ChannelCursor(channel: ReceiveChannel<Any?>?) {
    @JvmField
    val iterator: ChannelIterator<Any?> = channel!!.iterator()

    fun hasNext(completion: Continuation<*>): Any? = callSuspend(completion) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

// The flag GlobalSnapshotManager raises when a snapshot write is waiting to be sent.
object SnapshotFlags {
    @JvmField
    val pending = AtomicBoolean(false)
}

// The global snapshot's apply notifications: androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications.
object SnapshotManager {
    @JvmField
    val LOCK = Any()

    // The real global snapshot's modified set is not public: it reads as possibly non-empty, and
    // sendApplyNotifications itself advances only when there are changes.
    object globalSnapshot {
        val modified: Set<Any>? = setOf(Unit)
    }

    fun advanceGlobalSnapshot() {
        Snapshot.sendApplyNotifications()
    }
}

// Handles an event with a bundle; called with the continuation.
fun interface BundleHandler {
    fun handle(key: String?, args: Bundle?, completion: Continuation<Any?>): Any?
}

// Sends an event with its bundle as given.
interface BundleSender {
    val handler: BundleHandler
}

// Sends an event with its bundle, an empty bundle in place of none.
interface OptionalBundleSender {
    val handler: BundleHandler
}

// A suspend action over a scope and its input; called with the continuation.
fun interface SuspendAction {
    fun perform(scope: CoroutineScope?, input: ActionInput?, completion: Continuation<Any?>): Any?
}

// The input a SuspendAction is performed with.
interface ActionInput

// A draggable's state (DefaultDraggableState): the dragging flag, the mutex drags run under, and the scope they get.
interface DragController {
    val isDragging: MutableState<Boolean>
    val mutex: MutatorMutex
    val dragReceiver: DragScope
}

// The coroutineScope block of a drag: runs task with the drag scope while holding the mutex at priority.
class MutexBlock(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val task: SuspendTask,
    @JvmField val receiver: DragScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        callSuspend(completion as Continuation<*>) {
            mutex.mutateWith(receiver, priority ?: MutatePriority.Default) {
                suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) }
            }
        }
}

// The pointer input of a drag: awaits gestures, handing each event to callback; called with the continuation.
fun interface PointerInput {
    fun awaitGestures(callback: PairedLambda, completion: Continuation<Any?>): Any?
}

// A drag in progress: the drag scope it runs in, the pointer scope its block gets, and what it does with each event.
interface DragSession {
    var dragScope: DragScope?
    val pointerScope: PointerInputScope?

    fun onEvent(scope: PointerInputScope?, event: Any?)
}

// Function1 lambdas. Kind 11 (queue, request): a cancelled bring-into-view request leaves the queue. Kind 28 (pointer
// scope, drag session): each gesture event goes to the session.
class PairedLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 11) {
            (first as ViewRequestQueue).requests.remove(second)
        } else {
            (second as DragSession).onEvent(first as PointerInputScope?, arg)
        }
    }
}

// The viewport node of a bring-into-view requester (ContentInViewNode): its queue of requests, whether its scroll
// animation runs, and what it can show.
interface ViewportNode {
    val requestQueue: ViewRequestQueue
    val isAnimating: Boolean

    fun launchAnimation(delayMillis: Long)

    fun isVisible(rect: Rect): Boolean
}

// The requester a bring-into-view call goes through, with the node it reaches.
interface BringIntoViewRequester {
    val node: ViewportNode
}

// Whether a rect already shows in a viewport node; mask 3: the node's own size and origin.
object ViewportScroller {
    fun isRectVisible(node: ViewportNode, rect: Rect, size: Long, origin: Long, mask: Int): Boolean =
        node.isVisible(rect)
}

// The bounds of a bring-into-view call: the source's rect, else the child's whole size; null once the child is gone.
class RectProvider(
    @JvmField val requester: BringIntoViewRequester?,
    @JvmField val coordinates: LayoutCoordinates?,
    @JvmField val source: RectSource?,
) {
    fun compute(): Any? {
        val child = coordinates ?: return null
        if (!child.isAttached) return null
        return source?.invoke() ?: child.size.toSize().toRect()
    }
}

// A queued bring-into-view request: its bounds and the caller waiting for it.
class ViewRequest(@JvmField val rectProvider: RectProvider, @JvmField val continuation: CancellableWaiter)

// The bring-into-view requests of a node, oldest first.
class ViewRequestQueue {
    @JvmField
    val requests = ViewRequestList()
}

// The list behind a ViewRequestQueue (a MutableVector): content and size as the bodies read them.
class ViewRequestList {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun remove(element: Any?): Boolean {
        val index = content.indexOf(element)
        if (index < 0 || index >= size) return false
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return true
    }
}

// A pointer event with its time.
interface TimedEvent {
    val uptime: Long
}

// Gets a pointer position with its time; called with the continuation.
fun interface OffsetListener {
    fun onOffset(source: Any?, target: Any?, position: PointerPosition?, time: Long, completion: Continuation<Any?>): Any?
}

// The suspend step that hands a position and its time to the listener, resuming completion when it is done.
class OffsetTask(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val listener: OffsetListener?,
    @JvmField val completion: Continuation<Any?>,
) {
    var position: PointerPosition? = null

    @JvmField
    var time = 0L

    fun invokeSuspend(@Suppress("UNUSED_PARAMETER") result: Any?): Any? =
        listener!!.onOffset(source, target, position, time, completion)
}
