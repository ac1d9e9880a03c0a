/*
 * Wraps a CallLogStore whose source is StoreDefaults.defaultSource, unless the caller passes a
 * StoreSource.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CallLogStateHolder {
    public final CallLogStore store;

    public CallLogStateHolder() {
        new LinkedHashMap();
        this.store = new CallLogStore(StoreDefaults.defaultSource);
    }

    public CallLogStateHolder(StoreSource storeSource) {
        new LinkedHashMap();
        this.store = new CallLogStore(storeSource);
    }
}
