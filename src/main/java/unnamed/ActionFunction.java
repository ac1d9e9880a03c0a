package unnamed;

// Function: kotlin.Function returning whether the action ran, the action of an AccessibilityAction.
public interface ActionFunction extends kotlin.Function<Boolean> {
}
