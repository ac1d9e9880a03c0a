@file:JvmName("FocusJoins")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private val directions = with(FocusDirection) { listOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }

// FocusManager.moveFocus(FocusDirection) for the direction's int value (a value class hashes to its int)
fun moveFocus(owner: FocusManager, direction: Int): Boolean =
    owner.moveFocus(directions.first { it.hashCode() == direction })
