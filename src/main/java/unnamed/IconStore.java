package unnamed;

// Cached icons built on first use.
public final class IconStore {
    public static VectorIcon callReceivedIcon;
}
