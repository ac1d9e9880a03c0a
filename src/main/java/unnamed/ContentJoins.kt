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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

// The slot types of the restart lambdas ContentLambda and ComposableInvoker: composable content, () -> Unit.
interface ContentBlock : (Any?, Any?) -> Any?

interface ContentSlot : (Any?, Any?) -> Any?

// androidx.compose.foundation.layout.WindowInsets a section is padded by.
interface InsetsSpec : WindowInsets

// The interaction source of a section: a MutableInteractionSource.
class InteractionState : Store()

// The action a row runs when clicked.
interface RowState : () -> Any?

// Values the panel, row and item calls take and pass on unread.
class ScreenState
class StyleSpec
class ItemStyle
class ColorsValue

// androidx.compose.ui.text.TextStyle of an item.
class TextStyleValue(@JvmField val style: TextStyle)

// androidx.compose.ui.graphics.Shape of an item.
interface ShapeValue : Shape

@Suppress("UNCHECKED_CAST")
@Composable
private fun show(content: Any?) = (content as? @Composable () -> Unit)?.invoke()

// The panel of ContentLambda kind 0: its two slots one above the other, clickable while enabled.
object Panels {
    @JvmStatic
    @Composable
    fun panel(state: ScreenState?, onClick: ValueSupplier?, first: ContentSlot?, second: ContentSlot?, modifier: UiModifier?,
              enabled: Boolean, style: StyleSpec?) {
        Column((modifier ?: Modifier).clickable(enabled) { onClick?.invoke() }) { show(first); show(second) }
    }
}

// The section of ContentLambda kind 1: inside its insets, a clickable column of its block and its content.
@Composable
fun section(block: ContentBlock?, onClick: ValueSupplier?, modifier: UiModifier?, content: Function2<Any?, Any?, Any?>?, enabled: Boolean,
            interactions: InteractionState?, insets: InsetsSpec?) {
    var m: Modifier = modifier ?: Modifier
    if (insets != null) m = m.windowInsetsPadding(insets)
    Column(m.clickable(interactions, LocalIndication.current, enabled) { onClick?.invoke() }) { show(block); show(content) }
}

// The row of ContentLambda kind 2: its two blocks side by side, running its action when clicked.
@Composable
fun row(action: RowState?, modifier: UiModifier?, enabled: Boolean, style: ItemStyle?, interactions: Store?, first: ContentBlock?,
        second: ContentBlock?) {
    Row((modifier ?: Modifier).clickable(interactions, LocalIndication.current, enabled) { action?.invoke() }) {
        show(first)
        show(second)
    }
}

// The item of ComposableInvoker: its content in its text style.
@Composable
fun composeItem(style: TextStyleValue?, content: ContentBlock?) {
    ProvideTextStyle(style?.style ?: TextStyle.Default) { show(content) }
}
