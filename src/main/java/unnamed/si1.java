package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

// SemanticsProperties (obfuscated name): e SelectableGroup, f CollectionInfo, K Selected.
public final class si1 {
    public static final vi1 e = new vi1(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final vi1 f = new vi1(SemanticsProperties.INSTANCE.getCollectionInfo());
    public static final vi1 K = new vi1(SemanticsProperties.INSTANCE.getSelected());
}
