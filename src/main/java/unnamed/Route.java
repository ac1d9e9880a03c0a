package unnamed;

// The back stack's screens as MainActivity names them.
public final class Route {
    public static final CallScreenState HISTORY = CallScreenStateIdle.INSTANCE;
}
