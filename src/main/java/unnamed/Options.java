package unnamed;

/** The options of a bring-into-view request. */
public final class Options {
}
