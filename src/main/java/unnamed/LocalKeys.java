package unnamed;

// The composition local a node keeps current (ActionRunner kind 1): LocalWindowInfo.
public final class LocalKeys {
    public static final LocalKey KEY = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo());
}
