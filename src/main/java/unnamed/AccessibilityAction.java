/*
 * Holds a label and an action function and compares by value: two instances are equal when both
 * their labels and their actions compare equal through Equality.areEqual.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {

    public final String label;

    public final Function action;

    public AccessibilityAction(String str, Function actionFunction) {
        this.label = str;
        this.action = actionFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        return Equality.areEqual(this.label, accessibilityAction.label) && Equality.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // The label's hash times 31 plus the action's hash, with null counting as 0, so a null
        // label and a null action give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function actionFunction = this.action;
        return hashCode + (actionFunction != null ? actionFunction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
