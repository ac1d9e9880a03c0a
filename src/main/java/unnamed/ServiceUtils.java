package unnamed;

/** Static helpers the decompiled callers gathered under one name. */
public final class ServiceUtils {
    /** MatchGroupCollection.get(name): the named group, or null when it took no part. */
    public static MatchGroup group(GroupCollection groups, String name) {
        return groups.get(name);
    }

    // Key(nativeKeyCode): androidx.compose.ui.input.key.Key_androidKt.Key
    public static long keyOf(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }
}
