package unnamed;

// ComposeUiNode's setters, and Alignment.Start.
public final class NodeProperties {
    public static final NodeSetter SET_POLICY = UiDefaults.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiDefaults.setLocals;
    public static final NodeSetter SET_KEY_HASH = UiDefaults.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiDefaults.setModifier;
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
}
