/*
 * Renders a switch setting row from captured texts, flags and a listener each time it is invoked
 * with a composer and a change argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallSetup implements Function2<Object, Object, Object> {
    public final String primaryText;
    public final boolean primaryFlag;
    public final String secondaryText;
    public final boolean secondaryFlag;
    public final ObjectFunction1 listener;
    public final short changed;
    public final byte defaults;

    /**
     * The changed and defaults values are narrowed to short and byte, so higher bits are dropped;
     * for example, a changed value of 0x10000 is stored as 0.
     */
    public CallSetup(String primaryText, boolean primaryFlag, String secondaryText, boolean secondaryFlag, ObjectFunction1 speakerToggleListener, int changed, int defaults) {
        this.primaryText = primaryText;
        this.primaryFlag = primaryFlag;
        this.secondaryText = secondaryText;
        this.secondaryFlag = secondaryFlag;
        this.listener = speakerToggleListener;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        NamedComposer composer = (NamedComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored flags before they are normalized and passed on.
        int flags = CoroutineScopes.normalizeFlags(this.changed | 1);
        SettingsWidgets.switchSetting(this.primaryText, this.primaryFlag, this.secondaryText, this.secondaryFlag, this.listener, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
