package unnamed;

/** kotlin.collections.IntIterator: an iterator of primitive ints. */
public interface RangeIterable {
    int nextInt();
}
