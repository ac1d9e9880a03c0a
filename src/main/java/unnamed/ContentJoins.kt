package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// The interaction source of a section: a MutableInteractionSource.
class InteractionState : Store()

// Values the panel, row and item calls take and pass on unread.
class ScreenState
class StyleSpec
class ItemStyle
class ColorsValue

// androidx.compose.ui.text.TextStyle of an item.
class TextStyleValue(@JvmField val style: TextStyle)

@Suppress("UNCHECKED_CAST")
@Composable
private fun show(content: Any?) = (content as? @Composable () -> Unit)?.invoke()

// The panel of ContentLambda kind 0: its two slots one above the other, clickable while enabled.
object Panels {
    @JvmStatic
    @Composable
    fun panel(state: ScreenState?, onClick: ValueSupplier?, first: Function2<Any?, Any?, Any?>?, second: Function2<Any?, Any?, Any?>?, modifier: UiModifier?,
              enabled: Boolean, style: StyleSpec?) {
        Column((modifier ?: Modifier).clickable(enabled) { onClick?.invoke() }) { show(first); show(second) }
    }
}

// The section of ContentLambda kind 1: inside its insets, a clickable column of its block and its content.
@Composable
fun section(block: Function2<Any?, Any?, Any?>?, onClick: ValueSupplier?, modifier: UiModifier?, content: Function2<Any?, Any?, Any?>?, enabled: Boolean,
            interactions: InteractionState?, insets: WindowInsets?) {
    var m: Modifier = modifier ?: Modifier
    if (insets != null) m = m.windowInsetsPadding(insets)
    Column(m.clickable(interactions, LocalIndication.current, enabled) { onClick?.invoke() }) { show(block); show(content) }
}

// The row of ContentLambda kind 2: its two blocks side by side, running its action when clicked.
@Composable
fun row(action: (() -> Any?)?, modifier: UiModifier?, enabled: Boolean, style: ItemStyle?, interactions: Store?, first: Function2<Any?, Any?, Any?>?,
        second: Function2<Any?, Any?, Any?>?) {
    Row((modifier ?: Modifier).clickable(interactions, LocalIndication.current, enabled) { action?.invoke() }) {
        show(first)
        show(second)
    }
}

// The item of ComposableInvoker: its content in its text style.
@Composable
fun composeItem(style: TextStyleValue?, content: Function2<Any?, Any?, Any?>?) {
    ProvideTextStyle(style?.style ?: TextStyle.Default) { show(content) }
}
