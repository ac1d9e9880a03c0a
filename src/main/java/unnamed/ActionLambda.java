/*
 * One function object that runs one of four jobs when invoked, chosen by a kind byte fixed at
 * construction. It can draw a painter on a canvas whose transform is adjusted by a float, place an
 * item at an x offset that is either converted by density or taken from a running animation, or
 * advance a frame-driven animation and report the consumed delta to a callback. Each constructor
 * stores a float and two objects, and the matching branch casts them back. The argument given to
 * invoke must be the draw scope, placement scope or frame time that the branch expects.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ObjectFunction1 {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 0 and the third at 3, while
     * the second takes whatever the caller passes.
     */
    public final byte kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public ActionLambda(float amount, PaintingCanvas first, Painter second) {
        this.kind = 0;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    /**
     * Feeds the placement branches. Kind 1 casts second to a DensityScope and kind 2 casts it to
     * an OffsetHolder.
     */
    public ActionLambda(PlaceItem item, Object second, float amount, byte kind) {
        this.kind = kind;
        this.first = item;
        this.second = second;
        this.amount = amount;
    }

    public ActionLambda(FrameAnimator animator, float amount, ObjectFunction1 callback) {
        this.kind = 3;
        this.first = animator;
        this.amount = amount;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float amount = this.amount;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PaintingCanvas paintingCanvas = (PaintingCanvas) first;
                Painter painter = (Painter) second;
                DrawCacheScope drawWithCache = (DrawCacheScope) arg;
                drawWithCache.prepare();
                DrawContext context = drawWithCache.canvasScope.context;
                // The canvas is saved before the transform changes, and the finally block restores
                // it to this saved size, so the transform is undone even if drawing throws.
                long savedSize = context.size();
                context.canvas().save();
                try {
                    DrawTransform transform = (DrawTransform) context.transform;
                    transform.apply(amount, 0.0F);
                    CanvasHandle canvas = ((DrawContext) transform.context).canvas();
                    canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.applyTransform();
                    canvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    DrawOps.draw(drawWithCache, paintingCanvas, painter);
                } finally {
                    DrawHelpers.restore(context, savedSize);
                }
                return unit;
            }
            case 1: {
                PlaceItem item = (PlaceItem) first;
                DensityScope density = (DensityScope) second;
                // amount goes through density.toPx before placement, and the y offset is 0.
                PlacementScope.placeRelative((PlacementScope) arg, item, density.toPx(amount), 0);
                return unit;
            }
            case 2: {
                PlaceItem item = (PlaceItem) first;
                OffsetHolder holder = (OffsetHolder) second;
                PlacementScope scope = (PlacementScope) arg;
                AnimState animation = holder.animation;
                // A holder animation, when present, wins over amount and its current value is
                // truncated to int. For example, a current value of 12.7 places the item at x=12,
                // while no animation and amount 30 place it at x=30.
                PlacementScope.place(scope, item,
                        animation != null ? (int) ((Number) animation.current()).floatValue() : (int) amount, 0);
                return unit;
            }
            default: {
                FrameAnimator animator = (FrameAnimator) first;
                ObjectFunction1 callback = (ObjectFunction1) second;
                long frameTime = (Long) arg;
                long lastFrame = animator.lastFrame;
                // Long.MIN_VALUE means no frame has been seen yet. The first frame becomes its own
                // reference, so its elapsed time is 0 and, with a non-zero amount, so is playTime.
                if (lastFrame == Long.MIN_VALUE) {
                    animator.lastFrame = frameTime;
                    lastFrame = frameTime;
                }
                float remaining;
                Vector1 start = new Vector1(remaining = animator.remaining);
                Vector1 target = FrameAnimator.TARGET;
                // A non-zero amount divides the elapsed frame time, so frames at 1000 and 1016
                // with amount 2 give playTime 8. A zero amount uses the spec's full duration for
                // the current remaining distance instead.
                long playTime = amount == 0.0F
                        ? animator.spec.duration(new Vector1(remaining), target, animator.velocity)
                        : UiKt.roundToLong((frameTime - lastFrame) / amount);
                float value = ((Vector1) animator.spec.valueAt(playTime, start, target, animator.velocity)).value;
                animator.velocity = (Vector1) animator.spec.velocityAt(playTime, start, target, animator.velocity);
                animator.lastFrame = frameTime;
                // delta is how much of remaining this frame used up. For example, remaining 100
                // falling to a value of 60 reports 40 to the callback.
                float delta = animator.remaining - value;
                animator.remaining = value;
                callback.invoke(delta);
                return unit;
            }
        }
    }
}
