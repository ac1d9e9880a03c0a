package unnamed;

/** Loads the segments of the page after a page index (null: the first). */
public interface PageSource {
    java.util.List load(Integer pageIndex);

    boolean hasMore();
}
