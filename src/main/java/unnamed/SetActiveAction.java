package unnamed;

// androidx.core.telecom CallControlScope.setActive(): the call is active again.
public final class SetActiveAction {
    public static final SetActiveAction a = new SetActiveAction();
}
