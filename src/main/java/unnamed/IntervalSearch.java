package unnamed;

/** The interval holding an item index, by binary search over the intervals' start indices. */
public final class IntervalSearch {
    public static int find(int index, ItemVector intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Interval) intervals.content[mid]).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
