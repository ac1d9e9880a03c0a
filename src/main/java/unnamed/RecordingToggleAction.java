package unnamed;

import kotlin.Unit;

import net.cysania.fsphone.FsPhoneApp;

// The settings screen's record-calls switch (Function1 of the new value, kind 2): the setting is applied and the
// value kept in the screen's state.
public final class RecordingToggleAction implements ObjectFunction1 {
    public final FsPhoneApp app;
    public final MutableValue shown;
    public final byte kind;

    public RecordingToggleAction(FsPhoneApp app, MutableValue shown, byte kind) {
        this.app = app;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        app.applySettings(old -> Settings.copy((Settings) old, null, null, false, false, 0, 0, false, (Boolean) value, 0, null,
                0, 0, 0, null, null, ~128));
        shown.setValue(value);
        return Unit.INSTANCE;
    }
}
