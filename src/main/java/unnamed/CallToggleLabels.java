package unnamed;

// Content of the call card's toggles (composable Function2); the kind picks the body: 0 the mute label, 1 the
// recording label.
public final class CallToggleLabels implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallInfo call;
    public final byte kind;

    public CallToggleLabels(CallInfo call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (kind == 0) {
            ScreenJoinsKt.text(ResourceHelpers.n(call.muted ? net.cysania.fsphone.R.string.unmute : net.cysania.fsphone.R.string.mute,
                    composer), composer, 0);
        } else {
            ScreenJoinsKt.text(ResourceHelpers.n(net.cysania.fsphone.R.string.recording, composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
