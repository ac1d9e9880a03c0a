package unnamed;

/** The companion of a packed value class; it carries no state. */
public final class DefaultValue {
}
