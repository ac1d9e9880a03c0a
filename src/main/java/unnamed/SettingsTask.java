package unnamed;

import kotlin.Unit;

/** The engine's "settings": new settings are applied to the running endpoint. */
public final class SettingsTask implements Continuation {
    public final CallManager manager;
    public final Settings settings;
    public final byte kind;

    public SettingsTask(CallManager manager, Settings settings, byte kind) {
        this.manager = manager;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        manager.applySettings(settings);
        return Unit.INSTANCE;
    }
}
