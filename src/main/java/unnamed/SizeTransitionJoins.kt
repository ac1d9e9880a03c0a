package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.runtime.State
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult

// Types of SizeTransitionModifier (a copy of androidx.compose.animation's enter/exit layout node, run by nothing).

// LayoutModifierNode: androidx.compose.ui.node.LayoutModifierNode's measure and intrinsics.
interface LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: Measurable, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: Measurable, width: Int): Int
}

// LayoutAwareModifierNode: androidx.compose.ui.node.LayoutAwareModifierNode's onPlaced.
interface PlacementAwareNode { fun onPlaced(coordinates: LayoutCoordinates) }


// MeasureScope: layout of a measured size with its placement block.
interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): MeasureResult
}

// Measurable: measure(constraints) gives the Placeable join.
interface Measurable : androidx.compose.ui.layout.IntrinsicMeasurable { fun measure(constraints: Long): Placeable }

// Placeable: a measured androidx.compose.ui.layout.Placeable and its size.
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width = real.width
    @JvmField val height = real.height
}

// Transition.DeferredAnimation: animate(transitionSpec, initial value, velocity, targetValueByState).
interface DeferredAnimation { fun animate(spec: Any, initialValue: Any?, initialVelocity: Any?, target: Any): State<Any?> }

// Transition<EnterExitState>: holds the real androidx.compose.animation.core.Transition.
class VisibilityTransition(@JvmField val real: Transition<Any?>) {
    @JvmField val targetState: State<Any?> = object : State<Any?> { override val value get() = real.targetState }
    fun getCurrentState() = real.currentState
    fun getSegment() = real.segment
}

// EnterExitState: androidx.compose.animation.EnterExitState's states.
object EnterExitState {
    @JvmField val PreEnter: Any = androidx.compose.animation.EnterExitState.PreEnter
    @JvmField val Visible: Any = androidx.compose.animation.EnterExitState.Visible
}

// EnterTransition, ExitTransition, TransitionData and ChangeSize: the changeSize alignment of a transition.
class EnterTransition(@JvmField val data: TransitionData)
class ExitTransition(@JvmField val data: TransitionData)
class TransitionData(@JvmField val changeSize: ChangeSize?)
class ChangeSize(@JvmField val alignment: BoxPlacement?)

// The graphics-layer animations of an enter/exit transition and the layer values they start from once isSet.
class LayerAnimations(@JvmField val transition: VisibilityTransition, @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition, @JvmField val state: LayerState, @JvmField val alphaAnimation: DeferredAnimation?,
    @JvmField val scaleAnimation: DeferredAnimation?, @JvmField val originAnimation: DeferredAnimation?)
class LayerState(val isSet: Boolean, @JvmField val alpha: Float, @JvmField val scale: Float,
    @JvmField val scaleTarget: ScaleTarget?, @JvmField val transformOrigin: Long, @JvmField val offset: Long)
fun interface ScaleTarget { fun value(): Float }

// TransformOrigin, boxed; AnimationVector2D by its values.
class OriginValue(@JvmField val packed: Long)
class Vector2(@JvmField val v1: Float, @JvmField val v2: Float)

// The transitionSpec and targetValueByState lambdas, the graphics-layer block and the placement blocks.
class AlphaSpec(enter: EnterTransition, exit: ExitTransition)
class AlphaTarget(enter: EnterTransition, exit: ExitTransition, state: LayerState)
class LayerTarget(enter: EnterTransition, exit: ExitTransition, state: LayerState, kind: Byte)
class SizeTargetLambda(node: SizeTransitionModifier, targetSize: Long, kind: Byte)
class SpecLambda {
    constructor(node: SizeTransitionModifier, kind: Byte)
    constructor(node: SizeTransitionModifier, targetSize: Long)
}
class TransitionSpec(enter: EnterTransition?, exit: ExitTransition?) {
    companion object {
        @JvmField val ORIGIN = TransitionSpec(null, null)
        @JvmField val OFFSET = TransitionSpec(null, null)
    }
}
class LayerBlock(state: LayerState, alpha: State<Any?>?, scale: State<Any?>?, origin: State<Any?>?)
class PlaceAction(placeable: Placeable, kind: Byte)
class PlaceWithOffset(node: SizeTransitionModifier, slide: State<Any?>?, measuredSize: Long, targetSize: Long,
    size: Long, placeable: Placeable, offset: Long, layer: LayerBlock)

// kotlin.collections.EmptyMap: no alignment lines.
object EmptyMap : Map<Any?, Nothing> by emptyMap()

// ConstraintsKt: Constraints(...) with a mask of defaulted arguments, and Constraints.constrain of a packed IntSize.
object ConstraintsUtil {
    @JvmStatic @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight)

    @JvmStatic @JvmName("constrain")
    fun constrain(constraints: Constraints, size: IntSize): IntSize = constraints.constrain(size)
}
