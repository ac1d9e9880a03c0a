package unnamed;

import androidx.activity.EdgeToEdge;

// androidx.activity.EdgeToEdge: the default scrims and the shared styler.
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static StatusBarStyler styler;
}
