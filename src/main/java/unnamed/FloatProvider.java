/*
 * Single-method source of a float value, read on demand through getValue.
 */
package unnamed;

public interface FloatProvider {
    public float getValue();
}
