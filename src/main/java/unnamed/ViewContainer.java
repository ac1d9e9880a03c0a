package unnamed;

/** What a view's container keeps for it: the callbacks registered on it. */
public final class ViewContainer {
    public final java.util.ArrayList callbacks = new java.util.ArrayList();
}
