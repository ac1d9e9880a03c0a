package unnamed;

import java.util.Map;

// MeasureScope: lays out a measured size (obfuscated name).
public interface LayoutMeasureScope {
    MeasureResultType layout(int width, int height, Map map, Function1Alias action, Function1Alias otherAction);
}
