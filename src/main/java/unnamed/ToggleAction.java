/*
 * Runs as a zero-argument action that calls the callback with the negation of the stored value,
 * then returns Unit. All three variant branches do the same thing, so the variant does not change
 * behavior. The value is fixed at construction, so invoking the action twice sends the same
 * negated value both times.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Continuation {
    public final byte variant;
    public final boolean value;
    public final ObjectFunction1 callback;

    public ToggleAction(ObjectFunction1 callback, boolean value, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        ObjectFunction1 callback = this.callback;
        switch (variant) {
            case 0:
                callback.onKeyEvent(!value);
                break;
            case 1:
                callback.onKeyEvent(!value);
                break;
            default:
                callback.onKeyEvent(!value);
                break;
        } return unit;
    }
}
