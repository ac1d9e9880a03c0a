package unnamed;

// ScatterSet layout: elements with a control byte each in metadata (below 128: occupied).
public final class HashSetStorage {
    public Object[] elements;
    public long[] metadata;
}
