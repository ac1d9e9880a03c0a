/*
 * Wraps a font weight so equality and hashing go by the weight alone; for example, two values of
 * 400 are equal and both hash to 400.
 */
package unnamed;

// FontWeight: a weight from 1 to 1000.
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
