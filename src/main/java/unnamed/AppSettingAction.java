package unnamed;

import kotlin.Unit;

import net.cysania.fsphone.FsPhoneApp;

// The settings screen's option callbacks (Function1 of the new value); each applies a copy of the settings with the one
// value changed. Kinds: 4 max entries, 5 max days, 6 call quality stats, 7 theme (index), 9 password storage (index),
// 10 run in background, 11 start on boot.
public final class AppSettingAction implements ObjectFunction1 {
    public final FsPhoneApp app;
    public final byte kind;

    public AppSettingAction(FsPhoneApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        app.applySettings(old -> {
            Settings s = (Settings) old;
            switch (kind) {
                case 4:
                    return Settings.copy(s, null, null, false, false, (Integer) value, 0, false, false, 0, null, 0, 0, 0, null, null, ~16);
                case 5:
                    return Settings.copy(s, null, null, false, false, 0, (Integer) value, false, false, 0, null, 0, 0, 0, null, null, ~32);
                case 6:
                    return Settings.copy(s, null, null, false, false, 0, 0, (Boolean) value, false, 0, null, 0, 0, 0, null, null, ~64);
                case 7:
                    return Settings.copy(s, null, null, false, false, 0, 0, false, false, 0, null, 0, 0, 0,
                            (String) SettingsParser.colorSchemes.get((Integer) value), null, ~8192);
                case 9:
                    return Settings.copy(s, (String) SettingsParser.passwordBackends.get((Integer) value), null, false, false, 0, 0,
                            false, false, 0, null, 0, 0, 0, null, null, ~1);
                case 10:
                    return Settings.copy(s, null, null, (Boolean) value, false, 0, 0, false, false, 0, null, 0, 0, 0, null, null, ~4);
                default:
                    return Settings.copy(s, null, null, false, (Boolean) value, 0, 0, false, false, 0, null, 0, 0, 0, null, null, ~8);
            }
        });
        return Unit.INSTANCE;
    }
}
