/*
 * Animates a size between four configured values according to the latest interaction: press, then
 * hover, then focus, and the default for anything else or null. animateToState records the target
 * interaction and starts an animated transition from lastState. animateToCurrentSize jumps
 * straight to the size for currentState.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
class ResizeAnimator(
    var defaultSize: Float,
    var compactSize: Float,
    var mediumSize: Float,
    var expandedSize: Float,
) {
    val sizeFlow = AnimatableHolder(BoxedDp(defaultSize), AnimationHelpers.Y)

    var lastState: Interaction? = null
    var currentState: Interaction? = null

    suspend fun animateToState(state: Interaction?) {
        val size =
            when (state) {
                is PressInteractionType -> compactSize
                is HoverInteractionEnter -> mediumSize
                is FocusInteractionFocus -> expandedSize
                else -> defaultSize
            }

        this.currentState = state

        try {
            // An early return still runs the finally block, so lastState is updated even when the
            // size is already correct.
            if (sizeFlow.e.value == BoxedDp(size)) return
            ElevationAnimator.a(sizeFlow, size, lastState, state)
        } finally {
            lastState = state
        }
    }

    suspend fun animateToCurrentSize() {
        val state =
            when (currentState) {
                is PressInteractionType -> compactSize
                is HoverInteractionEnter -> mediumSize
                is FocusInteractionFocus -> expandedSize
                else -> defaultSize
            }
        // This early return happens before the try, so unlike animateToState it leaves lastState
        // unchanged.
        if (sizeFlow.e.value == BoxedDp(state)) return
        try {
            sizeFlow.e(BoxedDp(state))
        } finally {
            lastState = currentState
        }
    }
}
