package unnamed;

/** Static helpers the decompiled callers gathered under one name. */
public final class ServiceUtils {
    /** MatchGroupCollection.get(name): the named group, or null when it took no part. */
    public static MatchGroup group(GroupCollection groups, String name) {
        return groups.get(name);
    }
}
