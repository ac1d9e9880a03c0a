/*
 * A StateEntry that adds one mutable long field, value.
 */
package unnamed;

public final class TimedState extends StateEntry {

    public long value;
}
