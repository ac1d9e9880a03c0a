package unnamed;

// Content of the call card's toggles (composable Function2); the kind picks the body: 0 the mute label, 1 the
// recording label.
public final class t51 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallInfo call;
    public final byte kind;

    public t51(CallInfo call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override public Object invoke(Object composerArg, Object changed) {
        tb0 composer = (tb0) composerArg;
        if (kind == 0) {
            ScreenJoinsKt.text(xn1.n(call.muted ? net.cysania.fsphone.R.string.unmute : net.cysania.fsphone.R.string.mute,
                    composer), composer, 0);
        } else {
            ScreenJoinsKt.text(xn1.n(net.cysania.fsphone.R.string.recording, composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
