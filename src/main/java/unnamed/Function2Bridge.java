/*
 * Lets implementers write only h, because invoke forwards both arguments to it unchanged.
 */
package unnamed;

// Function2: kotlin.jvm.functions.Function2; h = invoke.
public interface Function2Bridge extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
