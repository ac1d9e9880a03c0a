package unnamed;

// Holds the callback an InteractionStates gets its values from.
public final class ProviderNode {
    public final LocalProviderFunction owner;

    public ProviderNode(LocalProviderFunction owner) {
        this.owner = owner;
    }
}
