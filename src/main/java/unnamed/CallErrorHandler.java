package unnamed;

/** Told when a routed call could not be placed. */
public interface CallErrorHandler {
}
