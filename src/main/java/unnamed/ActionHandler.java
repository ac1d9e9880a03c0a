/*
 * One function object that serves a LayerNode in one of two roles, chosen by kind: reporting
 * invalidation, or drawing the node's block shifted by the node's offset.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements ObjectFunction1 {

    public final byte kind;

    public final LayerNode owner;

    public ActionHandler(LayerNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 marks the node invalidated, any other kind draws it with its offset applied
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayerNode node = this.owner;
        switch (kind) {
            case 0: {
                NodeEvent it = (NodeEvent) obj;
                node.invalidated = true;
                // The flag is already true by the time the node's invalidation callback runs.
                node.invalidation.run();
                return unit;
            }
            default: {
                RenderScope composite = (RenderScope) obj;
                DrawBlock block = node.drawBlock;
                float f = node.offsetX;
                float f2 = node.offsetY;
                DrawContext state = composite.drawState();
                // The size is read before save and handed to DrawHelpers.restore in finally, which
                // runs even when the transform or the draw throws.
                long size = state.size();
                state.canvas().save();
                try {
                    ((Transform) state.transform).apply(f, f2, 0L);
                    block.draw(composite);
                } finally {
                    DrawHelpers.restore(state, size);
                }
                return unit;
            }
        }
    }
}
