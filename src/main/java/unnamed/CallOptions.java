package unnamed;

/** The options a routed call is placed with. */
public interface CallOptions {
}
