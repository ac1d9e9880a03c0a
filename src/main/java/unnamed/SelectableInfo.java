/*
 * The offsets are stored as given, with no order enforced; crossStatus derives the Crossing from
 * how they compare.
 */
package unnamed;

// SelectableInfo: one selectable's id and the raw selection offsets inside it.
public final class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;

    public SelectableInfo(long selectableId, int startOffset, int endOffset) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final Crossing crossStatus() {
        if (this.startOffset < this.endOffset) {
            return Crossing.NOT_CROSSED;
        }
        // Example: start 5, end 2 gives CROSSED; start 3, end 3 gives COLLAPSED; start 2, end 5
        // already returned NOT_CROSSED above.
        return this.startOffset > this.endOffset ? Crossing.CROSSED : Crossing.COLLAPSED;
    }
}
