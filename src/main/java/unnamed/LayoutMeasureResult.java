package unnamed;

import java.util.Map;

// The MeasureResult of a layout call: size, alignment lines and its block.
public final class LayoutMeasureResult implements MeasureResultType {
    public final int width;
    public final int height;
    public final Map map;
    public final Function1Alias action;

    public LayoutMeasureResult(int width, int height, Map map, Function1Alias action) {
        this.width = width;
        this.height = height;
        this.map = map;
        this.action = action;
    }
}
