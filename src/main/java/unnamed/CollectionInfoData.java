/*
 * Copies the row and column counts of a Compose CollectionInfo into a and b at construction.
 */
package unnamed;

// CollectionInfo: androidx.compose.ui.semantics.CollectionInfo: a rows, b columns.
public final class CollectionInfoData {
    public final int a;
    public final int b;

    public CollectionInfoData(androidx.compose.ui.semantics.CollectionInfo info) {
        a = info.getRowCount();
        b = info.getColumnCount();
    }
}
