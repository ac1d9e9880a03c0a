package unnamed;

import androidx.collection.MutableObjectList;

// MutableObjectList: androidx.collection.MutableObjectList (the empty shared list and mutableObjectListOf()).
public final class LayoutBuffer {
    public final MutableObjectList<Object> list;

    public LayoutBuffer() { list = new MutableObjectList<>(); }

    public LayoutBuffer(int capacity) { list = new MutableObjectList<>(capacity); }
}
