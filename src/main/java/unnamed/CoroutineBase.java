package unnamed;

public final class CoroutineBase extends Node implements DataProvider {
    public Object result;

    /**
     * Returns the node itself for any argument, not the result field.
     */
    @Override
    public final Object provideData(Object param1Object) {
        return this;
    }
}
