package unnamed;

// An argument a TimedRequest keeps as given (obfuscated name).
public interface RetryLimit {
}
