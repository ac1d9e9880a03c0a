package unnamed;

/** A callback registered with the view's container. */
public interface ViewCallback {
}
