/*
 * Runs one of thirteen coroutine bodies chosen by caseId, so one suspend function type can serve
 * many unrelated callers. Every branch casts the constructor-given state to the type it needs,
 * except case 5, which casts the invocation argument instead, so a caseId paired with the wrong
 * state fails at that cast. started is read only by case 7. Most branches do one emit, update or
 * callback and return Unit. Cases 5 and 6 loop until their coroutine stops being active.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * caseId is fixed at construction and selects the branch on every invocation; state and started
 * stay mutable, so a caller can reuse the object with new inputs.
 */
class CallCoroutine(private val caseId: Byte, var state: Any?, var started: Boolean = false) :
    suspend (Any?) -> Any? {
    // (state, completion, caseId): the main screen's clock (case 6) and ActionRunner kind 7
    constructor(state: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) : this(caseId, state)

    // the main screen's dialer effect (case 7): started is whether calls exist
    constructor(started: Boolean, state: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(7, state, started)

    /**
     * Returns Unit from every branch except case 4, which returns the result of its scoped block,
     * and case 6, which never returns normally.
     */
    override suspend fun invoke(o: Any?): Any? {
        when (caseId) {
            0.toByte() -> {
                @Suppress("VarName")
                val j: ServiceHost = this.state as ServiceHost

                // Direction 2 maps to DIALING; any other direction value, including unexpected
                // ones, falls back to RINGING.
                val state =
                    if (j.call.direction == 2) {
                        CallState.DIALING
                    } else {
                        CallState.RINGING
                    }
                j.callState.emit(state)

                return Unit
            }

            1.toByte() -> {
                @Suppress("VarName")
                val j = this.state as InteractionWatcherNode

                // Three refs start out holding null and are shared with the collector, so it can
                // keep values across separate events of the collected flow.
                val job = Ref.ObjectRef<Any?>()
                val channel = Ref.ObjectRef<Any?>()
                val response = Ref.ObjectRef<Any?>()
                j.r.a.collect(interactionEventCollector(job, channel, response, j, 2.toByte()))
                return Unit
            }

            2.toByte() -> {
                @Suppress("VarName")
                val j: CoroutineScope = this.state as CoroutineScope
                LibraryHelpers.t(j, null)
                return Unit
            }

            3.toByte() -> {
                @Suppress("VarName")
                val j = this.state as NodeStateHolder
                // Animates the float animation state held in j.e toward 0f, with a frame block
                // passed as the final argument.
                AnimationStateCalls.c(
                    (j.e as AnimationState<Float, AnimationVector1D>),
                    0.0f,
                    AnimationHelpers.w(0.0f, 400.0f, 0.5f, 1),
                    animationFrameBlock(24.toByte()),
                )
                return Unit
            }

            4.toByte() -> {
                @Suppress("VarName")
                val j: HeldValueState = this.state as HeldValueState

                // The scoped block runs in a child scope, so this branch only returns after every
                // coroutine launched inside that scope finishes.
                return coroutineScope(heldValueTask(j.g, null, 20.toByte()))
            }

            5.toByte() -> {
                // here the invocation argument is the coroutine scope
                @Suppress("VarName")
                val j: CoroutineScope = o as CoroutineScope

                // Checks the argument scope's context on every pass, so the loop ends only once
                // that scope is cancelled or completes. The call on the next line uses the current
                // coroutine's own context, not j's.
                while (j.coroutineContext.isActive) {
                    SaveableHelpers.L(coroutineContext).c(frameCallback(14.toByte()))
                }
                return Unit
            }

            6.toByte() -> {
                @Suppress("VarName")
                val j = this.state as ClockState
                // refresh the current time once a second, forever
                do {
                    // Passes the wall-clock time in milliseconds. delay is cancellable, so
                    // cancelling this coroutine is the only way out of the loop.
                    j.h(System.currentTimeMillis())
                    delay(1000L)
                } while (true)
            }

            7.toByte() -> {
                @Suppress("VarName")
                val j: ObjectMutableState = this.state as ObjectMutableState

                // A true started leaves the value untouched. Only false clears it.
                if (!started) {
                    j.value = false
                }
                return Unit
            }

            8.toByte() -> {
                @Suppress("VarName")
                val j = this.state as PendingLinkEvent
                // A null key, or a null handler further down, makes this branch a no-op.
                val key = j.g()
                if (key != null) {
                    val eventId = (key.d as AnnotatedText)
                    val call = (key.e as BoxedTextRange).a
                    val handler = j.x
                    if (handler != null) {
                        handler.d(eventId, call)
                    }
                }

                return Unit
            }

            9.toByte() -> {
                @Suppress("VarName")
                val j: JobSlotHolder = this.state as JobSlotHolder
                coroutineScope(jobSlotTask(j, null, 1.toByte()))

                return Unit
            }

            10.toByte() -> {
                @Suppress("VarName")
                val j = this.state as TextSelectionManager
                var id: AnnotatedText? = null
                // The edit runs only when all three checks pass. A field masked with
                // PasswordVisualTransformation never takes this path.
                if (!BoxedTextRange.c(j.l().b) && j.h() && j.f !is PasswordVisualTransformation) {
                    id = TextFieldValueText.l(j.l())
                    val method = TextFieldValueText.n(j.l(), j.l().a.e.length)

                    val groupId = TextFieldValueText.m(j.l(), j.l().a.e.length)

                    // Builds new text from two pieces of the current value, each taken with the
                    // full text length, and appends groupId to the first piece.
                    val env =
                        AnnotatedTextBuilder(method).also {
                            it.a(groupId)
                        }.c()

                    // Start and end are both size, so the new range is collapsed: it is a cursor,
                    // not a selection.
                    val size = BoxedTextRange.f(j.l().b)
                    val request = TextSelectionManager.b(env, TextRangeHelpers.b(size, size))
                    j.c.j(request)
                    // The handle is hidden and the flag on j.a is set only after the new value has
                    // been pushed through j.c.
                    j.r(HandleState.None)
                    j.a.e = true
                }
                // id is non-null only when the edit above ran, so j.h is called only in that case.
                id?.let {
                    j.h?.let { p4 ->
                        p4.a(LayoutHelpers.I(it))
                    }
                }

                return Unit
            }

            11.toByte() -> {
                @Suppress("VarName")
                val j: Function1<Any?, Any?> = this.state as Function1<Any?, Any?>
                j.j()
                return Unit
            }

            else -> {
                // Handles every caseId outside 0–11, including negative bytes.
                val c = Ref.ObjectRef<Any?>()
                val j = this.state as InteractionWatcherNode
                j.r.a.collect(interactionStateCollector(c, j, 6.toByte()))
                return Unit
            }
        }
    }
}
