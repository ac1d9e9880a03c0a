/*
 * Each holder is built once, when the class loads. Reading f through SemanticsConfigHolder.g
 * yields a CollectionInfoData, because g wraps CollectionInfo values.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

// SemanticsProperties: e SelectableGroup, f CollectionInfo, K Selected.
public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKeyHolder e = new SemanticsPropertyKeyHolder(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final SemanticsPropertyKeyHolder f = new SemanticsPropertyKeyHolder(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final SemanticsPropertyKeyHolder K = new SemanticsPropertyKeyHolder(SemanticsProperties.INSTANCE.getSelected());
}
