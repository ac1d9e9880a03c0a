/*
 * Describes a selection that covers exactly one selectable. Every info accessor returns that
 * single info, and the selection count is always 1. Crossing is derived from the two offsets, with
 * the info deciding only when they are equal. buildLayout maps the info's selectable id to a
 * selection range whose crossed flag agrees with its offsets.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SingleSelectionLayout implements SelectionLayoutInfo {

    public final boolean startHandle;
    public final int startOffset;
    public final int endOffset;
    public final TextSelectionRange anchor;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, TextSelectionRange anchor, SelectableInfo info) {
        this.startHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchor = anchor;
        this.info = info;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getSelectionCount() {
        return 1;
    }

    @Override
    public final boolean isStartHandle() {
        return this.startHandle;
    }

    @Override
    public final TextSelectionRange getAnchor() {
        return this.anchor;
    }

    @Override
    public final Crossing getCrossing() {
        int start = this.startOffset;
        int end = this.endOffset;
        // Offsets 3 and 7 give NOT_CROSSED and 7 and 3 give CROSSED; for equal offsets the info
        // decides.
        if (start < end) {
            return Crossing.NOT_CROSSED;
        } else if (start > end) {
            return Crossing.CROSSED;
        } else {
            return this.info.crossStatus();
        }
    }

    @Override
    public final SelectableInfo getInfo() {
        return this.info;
    }

    @Override
    public final SelectableInfo getInfoForHandle() {
        return this.info;
    }

    @Override
    public final SelectableInfo getInfoForSelection() {
        return this.info;
    }

    @Override
    public final SelectableInfo getInfoAt(long j) {
        // Returns the info only for its own selectable id and null for any other id.
        if (j == this.info.selectableId) {
            return this.info;
        }
        return null;
    }

    @Override
    public final void draw(DrawScope target) {
    }

    @Override
    public final String toString() {
        Crossing crossing = getCrossing();
        return "SingleSelectionLayout(isStartHandle=" + this.startHandle + ", crossed=" + crossing + ", info=\n\t" + this.info + ')';
    }

    @Override
    public final SelectableInfo getInfoSnapshot() {
        return this.info;
    }

    @Override
    public final boolean differsFrom(SelectionLayoutInfo other) {
        // Reports a difference whenever this layout has no anchor or the other is null or not a
        // single layout. Otherwise it reports equal only when both offsets, the handle flag, the
        // info's id and the info's two offsets all match; the anchors themselves are not compared.
        if (this.anchor != null && other != null && (other instanceof SingleSelectionLayout)) {
            SingleSelectionLayout singleSelectionLayout = (SingleSelectionLayout) other;
            if (this.startOffset == singleSelectionLayout.startOffset && this.endOffset == singleSelectionLayout.endOffset && this.startHandle == singleSelectionLayout.startHandle) {
                SelectableInfo ownInfo = this.info;
                long j = ownInfo.selectableId;
                SelectableInfo otherInfo = singleSelectionLayout.info;
                if (j == otherInfo.selectableId && ownInfo.startOffset == otherInfo.startOffset && ownInfo.endOffset == otherInfo.endOffset) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final LongKeyMap buildLayout(TextSelectionRange textSelectionRange) {
        boolean handlesCrossed = textSelectionRange.handlesCrossed;
        TextPosition end = textSelectionRange.end;
        TextPosition start = textSelectionRange.start;
        // Flip the crossed flag when it disagrees with the anchors' order.
        TextSelectionRange adjusted = !handlesCrossed && start.offset > end.offset || handlesCrossed && start.offset <= end.offset
                ? TextSelectionRange.copy$default(textSelectionRange, null, null, !handlesCrossed, 3) : textSelectionRange;
        long handlePosition = info.selectableId;
        LongKeyMap empty = LongMaps.EMPTY;
        // The result holds a single entry, keyed by this layout's selectable id.
        LongKeyMap builder = new LongKeyMap();
        builder.put(handlePosition, adjusted);
        return builder;
    }
}
