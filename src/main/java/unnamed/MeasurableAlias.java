/*
 * Declares six operations: four take and return an int, e turns a long into a PlaceableBase, and k
 * returns an Object.
 */
package unnamed;

public interface MeasurableAlias {
    int N(int p0);

    int X(int p0);

    int Z(int p0);

    PlaceableBase e(long p0);

    int f(int p0);

    Object k();
}
