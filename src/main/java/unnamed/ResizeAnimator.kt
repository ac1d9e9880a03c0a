package unnamed

class ResizeAnimator(
    var defaultSize: Float,
    var compactSize: Float,
    var mediumSize: Float,
    var expandedSize: Float,
) {
    val sizeFlow = aa(dz(defaultSize), t5.Y)

    var lastState: yh0? = null
    var currentState: yh0? = null

    suspend fun animateToState(state: yh0?) {
        val size =
            when (state) {
                is n81 -> compactSize
                is ge0 -> mediumSize
                is a80 -> expandedSize
                else -> defaultSize
            }

        // Recorded before animating so animateToCurrentSize targets this state even if the
        // animation below is interrupted.
        this.currentState = state

        // The finally also runs on the early return and on cancellation, so lastState always
        // becomes state.
        try {
            if (sizeFlow.e.value == dz(size)) return
            b20.a(sizeFlow, size, lastState, state)
        } finally {
            lastState = state
        }
    }

    suspend fun animateToCurrentSize() {
        val state =
            when (currentState) {
                is n81 -> compactSize
                is ge0 -> mediumSize
                is a80 -> expandedSize
                else -> defaultSize
            }
        if (sizeFlow.e.value == dz(state)) return
        try {
            sizeFlow.e(dz(state))
        } finally {
            lastState = currentState
        }
    }
}
