package unnamed;

// androidx.core.telecom CallControlScope.setInactive(): the call is on hold.
public final class SetInactiveAction {
    public static final SetInactiveAction a = new SetInactiveAction();
}
