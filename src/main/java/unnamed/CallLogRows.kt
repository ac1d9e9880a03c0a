package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

class CallLogColors

// A row that toggles checked when clicked, while enabled, and shows its content.
@Suppress("UNCHECKED_CAST")
@Composable
fun CallLogRows(checked: Boolean, onCheckedChange: ObjectFunction1?, modifier: UiModifier?, enabled: Boolean, shape: OutlineShape?,
                colors: CallLogColors?, content: Function3<Any?, Any?, Any?, Any?>?) {
    Row((modifier ?: Modifier).toggleable(checked, enabled = enabled) { onCheckedChange?.invoke(it) }) {
        (content as? @Composable RowScope.() -> Unit)?.invoke(this)
    }
}

// The parent's half of CallLogRefreshCoroutine's call: the rect the parent is asked to show, from its task.
class PagerTask(@JvmField val requester: BringIntoViewRequester?, @JvmField val rect: (() -> Any?)?, completion: Continuation<Any?>?,
                @JvmField val kind: Byte) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> =
        PagerTask(requester, rect, completion as Continuation<Any?>?, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>?, p1) as PagerTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return rect?.invoke()
    }
}

// The store of a CallLogStateHolder and the source it reads from; StoreDefaults.defaultSource without one.
class CallLogStore(@JvmField val source: StoreSource)

interface StoreSource

object StoreDefaults {
    @JvmField
    val defaultSource = object : StoreSource {}
}
