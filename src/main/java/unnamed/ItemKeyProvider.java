package unnamed;

/** The lazy list's item provider for the current content and keys. */
public final class ItemKeyProvider {
    public final ItemListState state;
    public final IntervalContent content;
    public final ItemScope scope;
    public final ItemBlock keys;

    public ItemKeyProvider(ItemListState state, IntervalContent content, ItemScope scope, ItemBlock keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}
