package unnamed;

// Grab-bag of composables and Compose runtime helpers.
public final class Composables {
    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda composableLambda(int key, Object block, tb0 composer) {
        return ro.c0(key, block, composer);
    }
}
