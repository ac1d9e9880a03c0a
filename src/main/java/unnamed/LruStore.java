package unnamed;

import java.util.LinkedHashMap;

// The map behind a TypefaceLru, in access order.
public final class LruStore {
    public final Object map = new LinkedHashMap(0, 0.75f, true);
}
