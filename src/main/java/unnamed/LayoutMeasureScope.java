package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// MeasureScope: lays out a measured size.
public interface LayoutMeasureScope {
    MeasureResultType layout(int width, int height, Map map, Function1 action, Function1 otherAction);
}
