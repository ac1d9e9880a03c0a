package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// The MeasureResult of a layout call: size, alignment lines and its block.
public final class LayoutMeasureResult implements MeasureResultType {
    public final int width;
    public final int height;
    public final Map map;
    public final Function1 action;

    public LayoutMeasureResult(int width, int height, Map map, Function1 action) {
        this.width = width;
        this.height = height;
        this.map = map;
        this.action = action;
    }
}
