package unnamed;

import java.util.Map;

// The MeasureResult of a layout call: size, alignment lines and its block.
public final class oi0 implements ct0 {
    public final int width;
    public final int height;
    public final Map map;
    public final xa0 action;

    public oi0(int width, int height, Map map, xa0 action) {
        this.width = width;
        this.height = height;
        this.map = map;
        this.action = action;
    }
}
