package unnamed;

public final class KeyHolder extends KeyHandle {
    public final KeySource source;

    public KeyHolder(KeySource pointDown) {
        this.source = pointDown;
    }

    @Override // unnamed.KeyHandle
    public final Node create() {
        return this.source.key;
    }

    /**
     * Equality is identity only, so two holders of the same source are never equal even though
     * their hash codes match.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override // unnamed.KeyHandle
    public final void update(Node node) {
        // Only casts the node; a node that is not a KeyValue throws ClassCastException, and
        // nothing is stored.
        KeyValue value = (KeyValue) node;
    }

    @Override
    public final int hashCode() {
        return this.source.key.hashCode();
    }
}
