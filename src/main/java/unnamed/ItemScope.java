package unnamed;

/** The scope the lazy list's items are composed in. */
public final class ItemScope {
}
