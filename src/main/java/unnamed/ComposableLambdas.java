package unnamed;

// ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block) under the names some files use.
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, ComposerBase composer) {
        return ComposableLambdaHelpers.c0(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerBase composer) {
        return ComposableLambdaHelpers.c0(key, block, composer);
    }
}
