package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.FlowCollector

// The names CallCoroutine's library cases use. Cases 6 and 7 are the main screen's clock and dialer effects; the app
// builds no other case, and the lambdas below whose bodies are not known are never built by it.
private fun unreached(): Nothing = throw UnsupportedOperationException("a library lambda the app does not use")

// androidx.core.telecom's call session (that library is not in this build): its call attributes and call state flow
class ServiceHost(val call: CallAttributesData, val callState: MutableSharedFlow<CallState>)

// a node watching an interaction source (cases 1 and else): r.a is the source's interactions
class InteractionWatcherNode(val r: InteractionSourceHolder)
val InteractionSourceHolder.a get() = real.interactions

fun interactionEventCollector(a: Ref.ObjectRef<Any?>, b: Ref.ObjectRef<Any?>, c: Ref.ObjectRef<Any?>, j: InteractionWatcherNode, kind: Byte): FlowCollector<Any?> = unreached()
fun interactionStateCollector(c: Ref.ObjectRef<Any?>, j: InteractionWatcherNode, kind: Byte): FlowCollector<Any?> = unreached()

// AnimationState<Float>; AnimationStateCalls.c is its animateTo
object AnimationStateCalls {
    suspend fun c(state: AnimationState<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, block: AnimationScope<Float, AnimationVector1D>.() -> Unit) =
        state.animateTo(target, spec, block = block)
}
fun animationFrameBlock(kind: Byte): AnimationScope<Float, AnimationVector1D>.() -> Unit = unreached()

// a state holding g (case 4)
class HeldValueState(val g: Any?)
fun heldValueTask(g: Any?, c: Continuation<Any?>?, kind: Byte): suspend CoroutineScope.() -> Any? = unreached()

// PdfCoroutine kind 1: the JobSlotHolder's job is replaced by a new one
@Suppress("UNCHECKED_CAST")
fun jobSlotTask(h: JobSlotHolder, c: Continuation<Any?>?, kind: Byte) = PdfCoroutine(h, c, kind) as suspend CoroutineScope.() -> Any?

// MonotonicFrameClock.withFrameNanos
suspend fun MonotonicFrameClock.c(onFrame: (Long) -> Any?) = withFrameNanos(onFrame)
fun frameCallback(kind: Byte): (Long) -> Any? = unreached()

// a text node's pending link event (case 8): g() gives it (d the text, e its range), x its handler
abstract class PendingLinkEvent {
    abstract fun g(): Event?
    var x: Handler? = null
    class Event(val d: Any?, val e: Any?)
    fun interface Handler { fun d(text: AnnotatedText, range: Long) }
}

// TextRange (boxed): a the packed range; c collapsed, f min
class BoxedTextRange(val a: Long) {
    companion object {
        fun c(range: Long) = TextRanges.start(range) == TextRanges.end(range)
        fun f(range: Long) = TextRanges.min(range)
    }
}

// TextFieldSelectionManager as case 10 (cut) names it: l() the value, h() editable, f the visual transformation, c.j the
// value change, r the handle state, a.e the undo manager's forced snapshot, h the clipboard, b a new value
abstract class TextSelectionManager {
    abstract fun l(): TextFieldValueData
    abstract fun h(): Boolean
    var f: Any? = null
    abstract val c: ValueChange
    abstract fun r(state: HandleState)
    val a = Undo()
    var h: ClipboardManager? = null
    class Undo { var e = false }
    fun interface ValueChange { fun j(value: TextFieldValueData) }
    companion object { fun b(text: AnnotatedText, selection: Long) = TextFieldValueData(text.e, selection, 0) }
}
fun ClipboardManager.a(text: AnnotatedString) = setText(text)

// the selection handle state
enum class HandleState { None }

// TextFieldValue's getSelectedText (l), getTextAfterSelection (m), getTextBeforeSelection (n)
object TextFieldValueText {
    private fun real(v: TextFieldValueData) = TextFieldValue(v.a.e, TextRange(TextRanges.start(v.b), TextRanges.end(v.b)))
    fun l(v: TextFieldValueData) = AnnotatedText(real(v).getSelectedText().text)
    fun m(v: TextFieldValueData, max: Int) = AnnotatedText(real(v).getTextAfterSelection(max).text)
    fun n(v: TextFieldValueData, max: Int) = AnnotatedText(real(v).getTextBeforeSelection(max).text)
}

// AnnotatedString.Builder: a appends, c builds
class AnnotatedTextBuilder(text: AnnotatedText) {
    private val builder = AnnotatedString.Builder(text.e)
    fun a(text: AnnotatedText) = builder.append(text.e)
    fun c() = AnnotatedText(builder.toAnnotatedString().text)
}

// Function1.j (case 11): not known
fun Function1<Any?, Any?>.j(): Any? = unreached()
