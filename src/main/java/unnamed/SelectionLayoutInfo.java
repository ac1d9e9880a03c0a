/*
 * Read-only view of a text selection spread over several selectables. Per-selectable data comes
 * back as SelectableInfo records, which getInfoAt finds by their selectableId and whose
 * crossStatus yields the same Crossing type as getCrossing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

// SelectionLayout: the selectables a text selection spans, with its anchor and handle.
public interface SelectionLayoutInfo {
    int getStartOffset();

    int getEndOffset();

    int getSelectionCount();

    boolean isStartHandle();

    TextSelectionRange getAnchor();

    Crossing getCrossing();

    SelectableInfo getInfo();

    SelectableInfo getInfoForHandle();

    SelectableInfo getInfoForSelection();

    SelectableInfo getInfoAt(long selectableId);

    void draw(DrawScope target);

    SelectableInfo getInfoSnapshot();

    boolean differsFrom(SelectionLayoutInfo other);

    LongKeyMap buildLayout(TextSelectionRange selection);
}
