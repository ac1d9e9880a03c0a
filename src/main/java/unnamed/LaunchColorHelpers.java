package unnamed;

// Grab-bag of library helpers the callers gather under one name.
public final class LaunchColorHelpers {
    // kotlinx.coroutines.BuildersKt.launch$default
    public static kotlinx.coroutines.Job E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    // Color.convert(ColorSpaces.Srgb) of a packed color
    public static long O(long color) {
        return CallCardJoins.toSrgb(color);
    }
}
