/*
 * Pairs a Spec with an index so that equality and hashing cover both.
 */
package unnamed;

public final class KeyedSpec extends Spec {
    public final Spec inner;
    public final int index;

    public KeyedSpec(Spec innerSpec, int i) {
        this.inner = innerSpec;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyedSpec) {
            KeyedSpec keyedSpec = (KeyedSpec) obj;
            if (keyedSpec.inner.equals(this.inner) && keyedSpec.index == this.index) {
                return true;
            }
        }
        return false;
    }

    /**
     * The index, weighted by 31, is added to the inner hash: an inner hash of 5 with index 2 gives
     * 67.
     */
    public final int hashCode() {
        return this.inner.hashCode() + (this.index * 31);
    }
}
