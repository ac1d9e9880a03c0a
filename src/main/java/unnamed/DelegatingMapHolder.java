/*
 * Wraps a measure outcome so that every getter forwards to the delegate, while place runs extra
 * bookkeeping on a subcomposition state around the fallback's placement. Variant 0 records the
 * count as the post-lookahead index, places, and then drops each precomposed slot whose key is not
 * among the composed ids before that index. It then disposes slots from the current index onward.
 * Any other variant records the count as the current index, places, and disposes only when the
 * root has no lookahead root.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

final public class DelegatingMapHolder implements MeasureOutcome {
    public final byte variant;
    public final SubcompositionState state;
    public final int count;
    public final MeasureOutcome fallback;
    public final MeasureOutcome delegate;

    public DelegatingMapHolder(MeasureOutcome delegate, SubcompositionState state, int count, MeasureOutcome fallback, byte variant) {
        this.variant = variant;
        this.state = state;
        this.count = count;
        this.fallback = fallback;
        this.delegate = delegate;
    }

    @Override
    public final void place() {
        byte variant = this.variant;
        MeasureOutcome fallback = this.fallback;
        int count = this.count;
        SubcompositionState state = this.state;
        switch (variant) {
            case 0:
                // Stored before the fallback places, so the new index is already in the state
                // while placement runs and during the scan below.
                state.postLookaheadIndex = count;
                fallback.place();
                SlotList composedIds = state.composedSlotIds;
                SlotMap precomposed = state.precomposedSlots;
                long[] metadata = precomposed.metadata;
                // The scan covers words 0 through length minus 2; with three metadata words, only
                // groups 0 and 1 are visited.
                int lastGroup = metadata.length - 2;
                // Walk the map's control bytes, eight slots per word, visiting each occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this mask test is skipped whole. Otherwise its slots
                        // are examined one byte at a time, starting from the low byte.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before the last and 7 for the last.
                            // With lastGroup 1, group 0 gets 8 because the negated difference is
                            // non-negative, and group 1 gets 7 because the negated difference is
                            // -1.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            int slot = 0;
                            while (slot < slotsInGroup) {
                                // A control byte below 128 marks a slot as occupied; its entry
                                // sits at index group*8 + slot, so group 1, slot 3 is entry 11.
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = precomposed.keys[index];
                                    Callback callback = (Callback) precomposed.values[index];
                                    int position = composedIds.indexOf(key);
                                    // An entry is dropped when its key is absent from the composed
                                    // ids or sits at or past the post-lookahead index. With that
                                    // index at 2, a key at position 3 is dropped and one at
                                    // position 1 is kept.
                                    if (position < 0 || position >= state.postLookaheadIndex) {
                                        if (position >= 0) {
                                            Object[] content = composedIds.content;
                                            Object previous = content[position];
                                            // The id is overwritten with a removal marker rather
                                            // than shifted out, so other composed ids keep their
                                            // positions.
                                            content[position] = ArrayUtils.REMOVED;
                                        }
                                        // The callback is released only when the key was actually
                                        // present in slotKeys, so an entry is released at most
                                        // once here.
                                        if (state.slotKeys.remove(key)) {
                                            callback.release();
                                        }
                                        precomposed.removeValueAt(index);
                                    }
                                }
                                word >>= 8;
                                slot++;
                            }
                            // Only the last group has fewer than eight slots, so finishing it ends
                            // the scan.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // After pruning, all slots from the current index onward are disposed.
                state.disposeFrom(state.currentIndex);
                return;
            default:
                // This branch updates the current index, not the post-lookahead index used by
                // variant 0.
                state.currentIndex = count;
                fallback.place();
                // With a lookahead root present, disposal is left undone here.
                if (state.root.lookaheadRoot == null) {
                    state.disposeFrom(state.currentIndex);
                    return;
                }
                return;
        }
    }

    @Override
    public final Function2 getContentBlock() {
        switch (this.variant) {
            case 0:
                return this.delegate.getContentBlock();
            default:
                return this.delegate.getContentBlock();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final ObjectFunction1 getPlaceBlock() {
        switch (this.variant) {
            case 0:
                return this.delegate.getPlaceBlock();
            default:
                return this.delegate.getPlaceBlock();
        }
    }

    @Override
    public final ObjectFunction1 getRulerBlock() {
        switch (this.variant) {
            case 0:
                return this.delegate.getRulerBlock();
            default:
                return this.delegate.getRulerBlock();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }

    @Override
    public final Map getMap() {
        switch (this.variant) {
            case 0:
                return this.delegate.getMap();
            default:
                return this.delegate.getMap();
        }
    }
}
