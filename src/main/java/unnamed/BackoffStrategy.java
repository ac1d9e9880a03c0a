package unnamed;

// An argument a TimedRequest keeps as given.
public interface BackoffStrategy {
}
