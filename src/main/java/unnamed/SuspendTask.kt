/*
 * Runs one of many two-argument suspend lambdas inside a single class, choosing the body by the
 * kind byte: 0 to 16 have their own branches, and any other value takes the last branch. invoke
 * calls create to build a fresh copy that carries the captured first, second and third values and
 * the call argument, then starts that copy's invokeSuspend with Unit. Each body is a small state
 * machine. On the first entry res is false, so the body sets res to true, makes one suspending
 * call with itself as the continuation, and returns the suspended marker if that call suspends. On
 * the later resume it only rethrows a failure and finishes. Kinds 10 and 11 also keep values in
 * first and second so they survive a suspension.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import net.cysania.fsphone.FsPhoneApp
import net.cysania.fsphone.R
import net.cysania.fsphone.ui.MainActivity
import java.io.File
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerInputScope

// Several suspend lambdas share this class; kind selects which body runs.
class SuspendTask : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Each body sets this just before its suspending call, so a resume goes straight to the
     * finishing code. Kind 10 sets it again before every hasNext.
     */
    @JvmField
    var res: Boolean = false // true once the body has started and is being resumed
    /**
     * Fixed at construction and passed unchanged to the copy that create builds. The two short
     * constructors hard-code 8 and 10, and create passes 17 for its last branch.
     */
    @JvmField
    val kind: Byte
    /**
     * Every constructor sets this and it is a val, so it is the one captured input that stays the
     * same across a resume.
     */
    @JvmField
    val third: Any?
    @JvmField
    var first: Any? = null
    /**
     * Holds a captured value or, for kind 8, the scope argument. Kind 10 reuses it for the channel
     * cursor, and kind 11 reuses first for the resolved file name.
     */
    @JvmField
    var second: Any? = null

    /**
     * Used only for kind 8: the source goes in first and the observer in third, and second stays
     * null until create stores the scope there.
     */
    constructor(source: InteractionSource?, observer: InteractionObserver?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 8
        first = source
        third = observer
    }

    /**
     * Used only for kind 10: only the channel is captured, and first and second later hold the
     * channel and its cursor between suspensions.
     */
    constructor(channel: EventChannel?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 10
        third = channel
    }

    /**
     * first starts null here. For kinds 1, 5, 6, 12, 13, 14 and 15, create then assigns the lambda
     * argument to first before the body runs.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * All three slots are captured. create uses this form where the lambda argument itself is not
     * kept, for kinds 0, 2, 3, 4, 7, 9, 16 and 17.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Casts the argument to the receiver type that the kind expects, builds a new instance through
     * create and runs its body at once with Unit. Each call therefore gets its own res flag and
     * saved state, and this instance's fields are never changed. The casts only check types:
     * create stores the value as Any.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            1 -> (create(completion as CoroutineContinuation?, value as ProducerChannel?) as SuspendTask).invokeSuspend(unit)
            2 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            3 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            4 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            5 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            6 -> (create(completion as CoroutineContinuation?, value as DragScope?) as SuspendTask).invokeSuspend(unit)
            7 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            8 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            9 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            10 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            11 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            12 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            13 -> (create(completion as CoroutineContinuation?, value as PointerInputScope?) as SuspendTask).invokeSuspend(unit)
            14 -> (create(completion as CoroutineContinuation?, value as DragScope?) as SuspendTask).invokeSuspend(unit)
            15 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            16 -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
            else -> (create(completion as CoroutineContinuation?, value as TaskScope?) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance with the same kind. The argument is kept in
     * first for kinds 1, 5, 6, 12, 13, 14 and 15, kept in second for kind 8, and dropped for all
     * others. For example, kind 6 called with a drag scope d gives an instance with second set to
     * the controller, third set to the block and first set to d.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val third = this.third
        return when (kind.toInt()) {
            0 -> SuspendTask(first as InteractionSource?, second as PressInteraction?, third as DoneCallback?, completion, 0)
            1 -> {
                val task = SuspendTask(second as ObservedState?, third as StateListener?, completion, 1)
                task.first = value
                task
            }
            2 -> SuspendTask(first as BringIntoViewRequester?, second as Coordinates?, third as RectSource?, completion, 2)
            3 -> SuspendTask(first as BundleSender?, second as String?, third as Bundle?, completion, 3)
            4 -> SuspendTask(first as OptionalBundleSender?, second as String?, third as Bundle?, completion, 4)
            5 -> {
                val task = SuspendTask(second as ValueCollector?, third as ChannelFlowSource?, completion, 5)
                task.first = value
                task
            }
            6 -> {
                val task = SuspendTask(second as DragController?, third as Function2<Any?, Any?, Any?>?, completion, 6)
                task.first = value
                task
            }
            // Kind 7 ignores the argument; its body builds its own kind-6 task from the controller
            // and block.
            7 -> SuspendTask(first as DragController?, second as TaskPriority?, third as Function2<Any?, Any?, Any?>?, completion, 7)
            8 -> {
                val task = SuspendTask(first as InteractionSource?, third as InteractionObserver?, completion)
                task.second = value
                task
            }
            9 -> SuspendTask(first as InteractionSource?, second as HoverInteraction?, third as DoneCallback?, completion, 9)
            // Kind 10 ignores the argument and captures only the channel, using the dedicated
            // constructor.
            10 -> SuspendTask(third as EventChannel?, completion)
            11 -> SuspendTask(second as MainActivity?, third as Uri?, completion, 11)
            12 -> {
                val task = SuspendTask(second as SuspendAction?, third as ActionInput?, completion, 12)
                task.first = value
                task
            }
            13 -> {
                val task = SuspendTask(second as PointerInput?, third as DragSession?, completion, 13)
                task.first = value
                task
            }
            14 -> {
                val task = SuspendTask(second as DragSession?, third as Function2<Any?, Any?, Any?>?, completion, 14)
                task.first = value
                task
            }
            15 -> {
                val task = SuspendTask(second as WatchedState?, third as ValueConsumer?, completion, 15)
                task.first = value
                task
            }
            16 -> SuspendTask(first as OffsetTask?, second as PointerPosition?, third as TimedEvent?, completion, 16)
            else -> SuspendTask(first as FlowOwner?, second as TargetState?, third as StateObserver?, completion, 17)
        }
    }

    /**
     * A successful Result passes its value through. A failure is passed on through
     * CoroutineUtils.failure, and each body calls throwOnFailure on what it receives.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { CoroutineUtils.failure(it) })

    /**
     * Dispatches on kind to the body that matches. The value o is Unit on the first entry, and the
     * result of the suspended call on a resume.
     */
    @JvmName("invokeBody")
    fun invokeSuspend(o: Any?): Any? {
        when (kind.toInt()) {
            // Emits a press interaction into the source, then calls the optional done callback
            // after the emit has finished, whether it finished at once or after a resume.
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val source = this.first as InteractionSource
                    val interaction = this.second as PressInteraction?
                    this.res = true
                    // If emit suspends, the callback runs on the resume path instead, so it fires
                    // exactly once in either case.
                    if (source.emit(interaction, this) == suspended) {
                        return suspended
                    }
                }
                val callback = this.third as DoneCallback?
                callback?.onDone()
                return UnitValue.INSTANCE
            }
            // Builds a flow that reads the observed state through a snapshot block and collects
            // it. The collector adapter forwards values to the producer channel and the state
            // listener.
            1 -> {
                val state = this.second as ObservedState?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val producer = this.first as ProducerChannel?
                    val reader = ValueReader(state, 1)
                    val block = SnapshotBlock(reader, null)
                    val flow = BlockFlow(block, 15)
                    val collector = CollectorAdapter(producer, state, this.third as StateListener?, 0)
                    this.res = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Handles a bring-into-view request. If the requested rectangle is null or already
            // visible, it returns Unit at once. Otherwise it queues the request on the node,
            // starts the animation if needed, and suspends until the waiter is resumed or
            // cancelled.
            2 -> {
                val unit = UnitValue.INSTANCE
                val requester = this.first as BringIntoViewRequester
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val node = requester.node
                    val provider = RectProvider(requester, this.second as Coordinates?, this.third as RectSource?)
                    this.res = true
                    val rect = provider.compute() as BoundsRect?
                    val outcome: Any?
                    if (rect != null && !ViewportScroller.isRectVisible(node, rect, 0L, 0L, 3)) {
                        // The waiter wraps the intercepted continuation, so the resume later
                        // arrives on this coroutine's dispatcher.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(provider, waiter)
                        val queue = node.requestQueue
                        val requests = queue.requests
                        // The rectangle is computed again. If it is now null, the waiter is
                        // resumed with Unit at once and nothing is queued.
                        val current = provider.compute() as BoundsRect?
                        if (current == null) {
                            waiter.resumeWith(unit)
                        } else {
                            // Registers a cancellation handler built from the queue and this
                            // request before the request is inserted.
                            waiter.invokeOnCancellation(PairedLambda(queue, request, 11))
                            // The scan runs from the newest request (the last index) down to the
                            // oldest (index 0).
                            val range = RangeUtils.until(0, requests.size)
                            val firstIndex = range.first
                            var index = range.last
                            // Insert after the newest request whose bounds contain these; cancel non-overlapping ones on the way
                            var inserted = false
                            if (firstIndex <= index) {
                                while (true) {
                                    val existing = (requests.content[index] as ViewRequest).rectProvider.compute() as BoundsRect?
                                    if (existing != null) {
                                        // If the intersection equals the new rectangle, the new
                                        // one lies inside the existing one, so it is inserted just
                                        // after it. For example, existing (0,0,100,100) and new
                                        // (10,10,50,50) intersect to (10,10,50,50), so the new
                                        // request goes in at index+1.
                                        val overlap = current.intersect(existing)
                                        if (overlap == current) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // If the existing rectangle is not fully inside the new
                                        // one, every request from the end of the list down to this
                                        // index is cancelled. A request whose bounds lie inside
                                        // the new ones is kept, and the scan goes on.
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // For example, with requests [A, B] and B disjoint
                                            // from the new rectangle at index 1, only B is
                                            // cancelled, because cancelIndex runs from 1 down to
                                            // 1.
                                            var cancelIndex = requests.size - 1
                                            if (index <= cancelIndex) {
                                                while (true) {
                                                    (requests.content[cancelIndex] as ViewRequest).continuation.cancel(cause)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }
                                    if (index == firstIndex) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no existing request contains the new bounds, the request goes to
                            // the front of the list.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // Starts the animation only when none is running, so an animation
                            // already in progress picks up the new request.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                        // getResult gives either the suspended marker or a completion value, and
                        // any completion value is turned into Unit.
                        var awaited = waiter.getResult()
                        if (awaited != suspended) {
                            awaited = unit
                        }
                        outcome = awaited
                    } else {
                        outcome = unit
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Passes the key and bundle to the sender's handler and finishes once the handler has
            // completed.
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val handler = (this.first as BundleSender).handler
                    val key = this.second as String?
                    val args = this.third as Bundle?
                    this.res = true
                    if (handler.handle(key, args, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Works like kind 3, except that a null bundle is replaced with Bundle.EMPTY, so the
            // handler always gets a bundle.
            4 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val handler = (this.first as OptionalBundleSender).handler
                    val key = this.second as String?
                    var args = this.third as Bundle?
                    if (args == null) {
                        // Bundle.EMPTY is a shared empty bundle from the platform.
                        args = Bundle.EMPTY
                    }
                    this.res = true
                    if (handler.handle(key, args, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Produces a channel from the source within the scope and emits all of its items into
            // the collector.
            5 -> {
                val unit = UnitValue.INSTANCE
                val scope = this.first as TaskScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val collector = this.second as ValueCollector?
                    val channel = (this.third as ChannelFlowSource).produce(scope)
                    // Clears first after the channel is produced, so the scope is not held by this
                    // instance while it is suspended in emitAll.
                    this.first = null
                    this.res = true
                    val emitted = CoroutineUtils.emitAll(collector, channel, true, this)
                    // Any non-suspended result of emitAll is turned into Unit before the check.
                    if ((if (emitted != suspended) unit else emitted) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Sets the controller's isDragging to true while the drag block runs. It resets it to
            // false on normal completion, on a failure thrown by the block, and on a failure
            // delivered at resume.
            6 -> {
                // Reads the dragging state again on every entry from the captured controller, so
                // the resume path can clear the same state.
                val dragging = (this.second as DragController).isDragging
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val scope = this.first as DragScope?
                    dragging.value = true
                    try {
                        val block = this.third as Function2<Any?, Any?, Any?>
                        this.res = true
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragging.value = false
                        throw e
                    }
                }
                dragging.value = false
                return UnitValue.INSTANCE
            }
            // Wraps the drag block in a kind-6 task with a null completion. It then runs it
            // through coroutineScope together with the priority, the controller's mutex and its
            // drag receiver in a MutexBlock.
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val controller = this.first as DragController
                    val mutex = controller.mutex
                    val receiver = controller.dragReceiver
                    val priority = this.second as TaskPriority?
                    val task = SuspendTask(controller, this.third as Function2<Any?, Any?, Any?>?, null, 6)
                    this.res = true
                    if (CoroutineUtils.coroutineScope(MutexBlock(priority, mutex, task, receiver, null), this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the source's interactions through an adapter that shares a fresh list, the
            // scope and the observer.
            8 -> {
                var result: Any? = null
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(o)
                        result = UnitValue.INSTANCE
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val scope = this.second as TaskScope?
                    val list = ArrayList<Any?>()
                    val interactions = (this.first as InteractionSource).interactions
                    val collector = CollectorAdapter(list, scope, this.third as InteractionObserver?, 1)
                    this.res = true
                    // The start path returns the suspended marker after starting collection,
                    // whatever collect returns. Unit is returned only on the resume path.
                    InteractionFlow.collect(interactions, collector, this)
                    result = suspended
                }
                return result
            }
            9 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val source = this.first as InteractionSource
                    val interaction = this.second as HoverInteraction?
                    this.res = true
                    if (source.emit(interaction, this) == suspended) {
                        return suspended
                    }
                }
                val callback = this.third as DoneCallback?
                callback?.onDone()
                return UnitValue.INSTANCE
            }
            // Iterates over the event channel until it has no more items and cancels the channel
            // when it ends. Normal completion cancels with null, and a failure cancels with a
            // cause before rethrowing.
            10 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                val channel: ValueChannel
                lateinit var cursor: ChannelCursor
                var events: EventChannel? = null
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, the cursor and channel are read back from second and first,
                    // where they were stored before the suspending hasNext.
                    cursor = this.second as ChannelCursor
                    channel = this.first as ValueChannel
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val source = this.third as EventChannel
                    events = source
                    channel = source
                }
                try {
                    var hasNext: Any?
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(o)
                        // On a resume, o is the Boolean result of the hasNext call that suspended.
                        hasNext = o
                    } else {
                        cursor = ChannelCursor(events)
                        // The channel and cursor are saved before each hasNext, so the resume
                        // branch can restore them.
                        this.first = channel
                        this.second = cursor
                        this.res = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        cursor.next()
                        // Clears the pending flag for each item taken from the channel before the
                        // snapshot check below.
                        SnapshotFlags.pending.set(false)
                        // The modified set of the global snapshot is read under the manager's
                        // lock, and the snapshot is advanced only if that set is non-empty.
                        val hasChanges = synchronized(SnapshotManager.LOCK) {
                            val modified = SnapshotManager.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (hasChanges) {
                            SnapshotManager.advanceGlobalSnapshot()
                        }
                        this.first = channel
                        this.second = cursor
                        this.res = true
                        hasNext = cursor.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The channel is consumed here, so a failure cancels it before rethrowing
                    val cause = if (e is CancellationException) {
                        // A cancellation is passed to the channel as it is.
                        e
                    } else {
                        // Any other failure is wrapped in a CancellationException with the
                        // original as its cause, so the channel always gets a cancellation.
                        CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    }
                    channel.cancel(cause)
                    throw e
                }
                channel.cancel(null)
                return UnitValue.INSTANCE
            }
            // Picks a file name for the selected document URI and converts it on the IO
            // dispatcher. On success it replaces the current fax document and deletes the previous
            // one's file. On failure it sends an error message to the app's call events.
            11 -> {
                val unit = UnitValue.INSTANCE
                val uri = this.third as Uri
                val activity = this.second as MainActivity
                // The state read from activity.selectedNumber holds the current FaxDocument, or
                // null.
                val pendingFax = activity.selectedNumber
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                var name: String? = null
                var converted: Any? = null
                var failure: Exception? = null
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resolved name is restored from first, because locals do not survive the
                    // suspension.
                    name = this.first as String?
                    try {
                        // A conversion failure is stored instead of thrown, so it takes the
                        // error-message path below.
                        CoroutineUtils.throwOnFailure(o)
                        converted = o
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    // Prefer the provider's display name, then the last path segment
                    try {
                        // Asks the content resolver for the display-name column only and reads
                        // just the first row.
                        val cursor: Cursor? = activity.contentResolver
                            .query(uri, arrayOf("_display_name"), null, null, null)
                        if (cursor != null) {
                            try {
                                name = if (cursor.moveToFirst()) cursor.getString(0) else null
                            } catch (e: Throwable) {
                                // If reading fails, the cursor is closed together with that
                                // exception and the exception is rethrown. The outer catch then
                                // leaves name as null.
                                CloseableUtils.closeFinally(cursor, e)
                                throw e
                            }
                            cursor.close()
                        }
                    } catch (e: Exception) {
                        // Any query failure is ignored, and the name falls back to the URI.
                        name = null
                    }
                    // For example, a URI ending in /docs/report.pdf with no display name gives
                    // "report.pdf". A URI with no path segment gives an empty string.
                    if (name == null) {
                        name = uri.lastPathSegment
                        if (name == null) {
                            name = ""
                        }
                    }
                    try {
                        val task = PdfCoroutine(activity, uri, null, 6)
                        // The name is stored in first before suspending, for the resume branch.
                        this.first = name
                        this.res = true
                        // withContext runs the conversion task on the IO dispatcher. Its result is
                        // either the suspended marker or the converted file.
                        converted = ContextUtils.withContext(IoDispatcher.INSTANCE, task, this)
                        if (converted == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    var file: File? = null
                    try {
                        // A result that is not a File makes the cast throw, and that exception
                        // goes to the error path.
                        file = converted as File?
                    } catch (e: Exception) {
                        failure = e
                    }
                    if (failure == null) {
                        // The previous document's file is deleted before the new document replaces
                        // it.
                        val previous = pendingFax.value as FaxDocument?
                        if (previous != null) {
                            previous.file.delete()
                        }
                        // requireNonNull throws a NullPointerException if the converted file is
                        // null, and that is not caught here.
                        pendingFax.value = FaxDocument(Objects.requireNonNull(file), name)
                        return unit
                    }
                }
                val app: FsPhoneApp = activity.app
                val message = failure.message
                // Uses the exception message, or the exception's toString when the message is
                // null, as the format argument of the failure string.
                val text = activity.getString(R.string.fax_convert_failed, message ?: failure.toString())
                // tryEmit does not suspend, so this branch finishes without a resume.
                app.callEventsInternal.tryEmit(text)
                return unit
            }
            // Performs the action with the scope and input. Like kind 8, it returns the suspended
            // marker after starting, and Unit only on a resume.
            12 -> {
                var result: Any? = null
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(o)
                        result = UnitValue.INSTANCE
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val scope = this.first as TaskScope?
                    val action = this.second as SuspendAction
                    val input = this.third as ActionInput?
                    this.res = true
                    action.perform(scope, input, this)
                    result = suspended
                }
                return result
            }
            // Waits for gestures on the pointer input, passing a callback built from the pointer
            // scope and the drag session.
            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val scope = this.first as PointerInputScope?
                    val input = this.second as PointerInput
                    val session = this.third as DragSession?
                    val callback = PairedLambda(scope, session, 28)
                    this.res = true
                    if (input.awaitGestures(callback, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Stores the drag scope in the session before running the block, then runs the block
            // with the session's pointer scope as its receiver.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val scope = this.first as DragScope?
                    val session = this.second as DragSession
                    session.dragScope = scope
                    val block = this.third as Function2<Any?, Any?, Any?>
                    val pointerScope = session.pointerScope
                    this.res = true
                    if (block.invoke(pointerScope, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a snapshot-reading flow over the watched state and collects it with a
            // collector that holds the consumer and the scope.
            15 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val scope = this.first as TaskScope?
                    val state = this.second as WatchedState?
                    val reader = StateReader(state, 1)
                    val block = SnapshotBlock(reader, null)
                    val flow = BlockFlow(block, 15)
                    val collector = ScopedCollector(this.third as ValueConsumer?, scope, 4)
                    this.res = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a new offset task from the existing task's source, target and listener, with
            // this instance as its completion. It sets the position and the event's uptime on it
            // and runs it directly with Unit.
            16 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    val task = this.first as OffsetTask
                    val position = this.second as PointerPosition?
                    val time = (this.third as TimedEvent).uptime
                    this.res = true
                    val next = OffsetTask(task.source, task.target, task.listener, this)
                    next.position = position
                    next.time = time
                    // If the new task suspends, this body suspends too, and it finishes with Unit
                    // when that task completes.
                    if (next.invokeSuspend(unit) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val resumed = this.res
                if (resumed) {
                    if (!resumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(o)
                } else {
                    CoroutineUtils.throwOnFailure(o)
                    // observe() is called each time the body starts, so each call of the lambda
                    // collects a flow obtained for that call.
                    val flow = (this.first as FlowOwner).observe()
                    val collector = ScopedCollector(this.second as TargetState?, this.third as StateObserver?, 5)
                    this.res = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
