package unnamed;

import kotlin.Unit;

public final class ToggleAction implements Continuation {
    public final byte variant;
    public final boolean value;
    public final MicMuteListener callback;

    public ToggleAction(MicMuteListener callback, boolean value, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        MicMuteListener callback = this.callback;
        // Every variant passes the inverse of value, so true sends false. variant does not change
        // the behaviour.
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
