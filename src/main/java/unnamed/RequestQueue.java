package unnamed;

/** The bring-into-view requests waiting for the scroll to reach them. */
public final class RequestQueue {
    public final ItemVector items = new ItemVector();
}
