package unnamed;

/** A callback for the outcome of asynchronous work (the shape of Guava's FutureCallback). */
public interface FutureCallback<V> {
    void onSuccess(V value);

    void onFailure(Throwable throwable);
}
