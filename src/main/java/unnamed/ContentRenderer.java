/*
 * Re-invokes the rendering of one item: each call forwards the stored content, index, item
 * provider and block to ServiceUtils.renderItem along with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final int changed;
    public final Object content;
    public final int index;
    /**
     * Despite its name this field holds the item provider; the actual composer arrives as the
     * first argument to invoke.
     */
    public final ItemProvider composer;

    public ContentRenderer(Object content, int index, ItemProvider composer, Function2 block, int changed) {
        this.content = content;
        this.index = index;
        this.composer = composer;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GroupComposer groupComposer = (GroupComposer) composer;
        // The lowest bit is set on the stored flags before conversion, so stored flags 6 are
        // passed through as 7.
        int flags = Coroutines.changedFlags(this.changed | 1);
        ServiceUtils.renderItem(this.content, this.index, this.composer, this.block, groupComposer, flags);
        return Unit.INSTANCE;
    }
}
