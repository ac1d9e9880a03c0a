package unnamed;

import java.util.Map;

// MeasureScope: lays out a measured size (obfuscated name).
public interface dt0 {
    ct0 layout(int width, int height, Map map, xa0 action, xa0 otherAction);
}
