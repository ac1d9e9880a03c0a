/*
 * Measures and places content while it enters or leaves, animating its size, offset and slide, and
 * through LayerAnimations its alpha, scale and transform origin. A lookahead pass measures the
 * child and stores its packed size in lastSize. The following main pass uses that stored size as
 * the target for the size, offset and slide animations, and lays out at the animated size clamped
 * to the constraints. When the isEnabled continuation yields false, the child is measured and
 * placed unchanged. While the transition is unsettled, an alignment is chosen once and cached
 * until it settles.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;

/** Layout node that animates the size, offset and slide of content that enters or leaves. */
public final class SizeTransitionModifier extends DelegatingNode implements LayoutModifier, PlacementAwareNode {
    /**
     * Alignment cached for the running transition; cleared when the current state equals the
     * target state, otherwise picked once by getAnimatedSlideInstance.
     */
    public BoxPlacement cachedResult;
    public VisibilityTransition scope;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public EnterTransition enterSlide;
    public ExitTransition exitSlide;
    public LayerState sizeState;
    /**
     * Invoked on each non-lookahead measure; its Boolean result turns all animation on or off.
     */
    public Continuation isEnabled;
    public LayerAnimations layerAnimations;
    /**
     * Holds width in the high 32 bits and height in the low 32 bits, as recorded by the last
     * lookahead pass; reset to the unmeasured marker on construction and on attach.
     */
    public long lastSize;
    public final SpecLambda resizeLambda;
    public final SpecLambda clipLambda;

    public SizeTransitionModifier(VisibilityTransition scope, DeferredAnimation sizeAnimation,
            DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation, EnterTransition enterSlide,
            ExitTransition exitSlide, LayerState sizeState, Continuation isEnabled, LayerAnimations layerAnimations) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterSlide = enterSlide;
        this.exitSlide = exitSlide;
        this.sizeState = sizeState;
        this.isEnabled = isEnabled;
        this.layerAnimations = layerAnimations;
        // packed marker for a size that has not been measured yet
        lastSize = -9223372034707292160L;
        ConstraintsUtil.create(0, 0, 0, 0, 15);
        // Both lambdas are built once and reused on every measure: resizeLambda as the size
        // animation's spec, clipLambda as the slide animation's spec.
        resizeLambda = new SpecLambda(this, (byte) 1);
        clipLambda = new SpecLambda(this, (byte) 2);
    }

    /**
     * Intrinsic measurements pass straight to the child, unaffected by any animation; the other
     * three intrinsic methods do the same.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final void onAttach() {
        // A re-attached node must not reuse a size from an earlier attachment, so the unmeasured
        // marker is restored.
        lastSize = -9223372034707292160L;
    }

    /**
     * While entering (PreEnter to Visible), the enter transition's change-size alignment wins and
     * the exit one is the fallback; in any other phase the order is reversed. Returns null when
     * neither side has a change-size spec, and the fallback's own alignment may also be null.
     */
    public final BoxPlacement getAnimatedSlideInstance() {
        if (scope.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSize enterSize = enterSlide.data.changeSize;
            if (enterSize != null) {
                BoxPlacement alignment = enterSize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize exitSize = exitSlide.data.changeSize;
            if (exitSize != null) {
                return exitSize.alignment;
            }
        } else {
            ChangeSize exitSize = exitSlide.data.changeSize;
            if (exitSize != null) {
                BoxPlacement alignment = exitSize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSize enterSize = enterSlide.data.changeSize;
            if (enterSize != null) {
                return enterSize.alignment;
            }
        }
        return null;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // A settled transition drops the cached alignment, so the next transition picks a fresh
        // one.
        if (scope.getCurrentState() == scope.targetState.getValue()) {
            cachedResult = null;
        } else if (cachedResult == null) {
            BoxPlacement alignment = getAnimatedSlideInstance();
            // With no alignment from either transition, UiDefaults.boxAlignment is used.
            cachedResult = alignment == null ? UiDefaults.boxAlignment : alignment;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyMap noLines = EmptyMap.INSTANCE;
        // The lookahead pass runs no animation: it records the child's natural size as the main
        // pass's target and lays out at exactly that size.
        if (lookingAhead) {
            Placeable placeable = measurable.measure(constraints);
            // Packing example: width 100 and height 50 give (100 << 32) | 50; unpacking shifts the
            // high half back down and masks off the low half.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            lastSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noLines,
                    new PlaceAction(placeable, (byte) 1));
        }
        if ((Boolean) isEnabled.invoke()) {
            LayerAnimations layers = this.layerAnimations;
            DeferredAnimation alphaAnimation = layers.alphaAnimation;
            LayerState state = layers.state;
            DeferredAnimation scaleAnimation = layers.scaleAnimation;
            VisibilityTransition transition = layers.transition;
            EnterTransition enter = layers.enter;
            ExitTransition exit = layers.exit;
            DeferredAnimation originAnimation = layers.originAnimation;
            // Alpha animates only when an alpha animation exists; its initial value is state.alpha
            // when the layer state is set, else null.
            State alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new AlphaSpec(enter, exit),
                            state.isSet() ? Float.valueOf(state.alpha) : null, null,
                            new AlphaTarget(enter, exit, state))
                    : null;
            State scale;
            if (scaleAnimation != null) {
                TransitionSpec scaleSpec = new TransitionSpec(enter, exit);
                Float initialScale = state.isSet() ? Float.valueOf(state.scale) : null;
                Vector1 scaleVector;
                // The scale vector comes from the scale target's value, with NaN or a missing
                // target mapped to 0.
                if (state.isSet()) {
                    ScaleTarget target = state.scaleTarget;
                    float floatValue;
                    if (target != null) {
                        float value = target.value();
                        Float boxed = value;
                        if (Float.isNaN(value)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            floatValue = boxed;
                        } else {
                            floatValue = 0.0F;
                        }
                    } else {
                        floatValue = 0.0F;
                    }
                    scaleVector = new Vector1(floatValue);
                } else {
                    scaleVector = null;
                }
                scale = scaleAnimation.animate(scaleSpec, initialScale, scaleVector,
                        new LayerTarget(enter, exit, state, (byte) 0));
            } else {
                scale = null;
            }
            transition.getCurrentState();
            State origin;
            if (originAnimation != null) {
                TransitionSpec originSpec = TransitionSpec.ORIGIN;
                OriginValue initialOrigin;
                if (state.isSet()) {
                    long transformOrigin = state.transformOrigin;
                    initialOrigin = new OriginValue(transformOrigin);
                } else {
                    initialOrigin = null;
                }
                origin = originAnimation.animate(originSpec, initialOrigin, null,
                        new LayerTarget(enter, exit, state, (byte) 1));
            } else {
                origin = null;
            }
            // The alpha, scale and origin states, any of which may be null, are bundled for
            // placement.
            LayerBlock layer = new LayerBlock(state, alpha, scale, origin);
            Placeable placeable = measurable.measure(constraints);
            int width = placeable.width;
            long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
            long targetSize;
            // Target size is the lookahead size when one was recorded, else this pass's
            // measurement. Example: a lookahead of 200x80 and a measured 120x80 give a target of
            // 200x80.
            if (!PackedSize.equalsPacked(lastSize, -9223372034707292160L)) {
                targetSize = lastSize;
            } else {
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnimation = this.sizeAnimation;
            State animatedSize;
            if (sizeAnimation != null) {
                SizeTargetLambda target = new SizeTargetLambda(this, targetSize, (byte) 0);
                // The size animation moves toward the target given by SizeTargetLambda kind 0;
                // without a size animation the layout uses the measured size directly.
                animatedSize = sizeAnimation.animate(resizeLambda, null, null, target);
            } else {
                animatedSize = null;
            }
            long currentSize;
            if (animatedSize != null) {
                currentSize = ((PackedSize) animatedSize.getValue()).packed;
            } else {
                currentSize = measuredSize;
            }
            // The animated size is clamped to the incoming constraints before it becomes the
            // layout size.
            long constrained = ConstraintsUtil.constrain(constraints, currentSize);
            DeferredAnimation offsetAnimation = this.offsetAnimation;
            long offset;
            if (offsetAnimation != null) {
                TransitionSpec offsetSpec = TransitionSpec.OFFSET;
                SizeTargetLambda target = new SizeTargetLambda(this, targetSize, (byte) 1);
                // The offset animation reads its target through SizeTargetLambda kind 1; with no
                // offset animation the content is not shifted.
                offset = ((OffsetValue) offsetAnimation.animate(offsetSpec, null, null, target).getValue()).packed;
            } else {
                offset = 0L;
            }
            Float pivotY = null;
            State slide = null;
            DeferredAnimation slideAnimation = this.slideAnimation;
            if (slideAnimation != null) {
                LayerState sizeState = this.sizeState;
                OffsetValue initialOffset;
                // The slide starts from sizeState's offset when that state is set; otherwise null
                // is passed as the initial value.
                if (sizeState.isSet()) {
                    long sizeOffset = sizeState.offset;
                    initialOffset = new OffsetValue(sizeOffset);
                } else {
                    initialOffset = null;
                }
                Vector2 velocity;
                if (this.sizeState.isSet()) {
                    // Velocity components come from the packed vector 0L, with each NaN replaced
                    // by 0.
                    float x = PackedVector.x(0L);
                    Float boxedX = x;
                    if (Float.isNaN(x)) {
                        boxedX = null;
                    }
                    float fx = boxedX != null ? boxedX.floatValue() : 0.0F;
                    float y = PackedVector.y(0L);
                    Float boxedY = y;
                    if (!Float.isNaN(y)) {
                        pivotY = boxedY;
                    }
                    float fy = pivotY != null ? pivotY.floatValue() : 0.0F;
                    velocity = new Vector2(fx, fy);
                } else {
                    velocity = null;
                }
                SpecLambda spec = new SpecLambda(this, targetSize);
                // The slide animation uses clipLambda as its spec and a SpecLambda bound to the
                // target size as its target.
                slide = slideAnimation.animate(clipLambda, initialOffset, velocity, spec);
            }
            int height = (int) (constrained & 0xffffffffL);
            // Width is the high half and height the low half of the constrained packed size.
            // Placement receives the measured and target sizes, offset, slide and layer block.
            return measureScope.layout((int) (constrained >> 32), height, noLines,
                    new PlaceWithOffset(this, slide, measuredSize, targetSize, constrained, placeable, offset, layer));
        }
        // With animation disabled, the child is measured and placed at its own size.
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, noLines, new PlaceAction(placeable, (byte) 2));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final void onPlaced(LayoutCoordinates coordinates) {
        // Placement requires sizeState to be non-null and throws NullPointerException otherwise.
        Objects.requireNonNull(sizeState);
    }
}
