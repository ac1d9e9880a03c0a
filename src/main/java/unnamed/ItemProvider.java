/*
 * Wraps a Compose list of pinned lazy-layout items so callers can pass it as one value.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

// LazyLayoutPinnedItemList: holds the real androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.
public final class ItemProvider {
    public final LazyLayoutPinnedItemList real;

    public ItemProvider(LazyLayoutPinnedItemList real) { this.real = real; }
}
