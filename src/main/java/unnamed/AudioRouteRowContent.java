package unnamed;

// Row content lambdas (composable Function3); the kind picks the body. 6: the route button shows the current route's
// icon and label.
public final class AudioRouteRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public AudioRouteRowContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        CallEndpoint route = (CallEndpoint) value;
        ScreenJoinsKt.icon(CallScreenUtils.getAudioRouteIcon(route).real, null, composer, 0);
        ScreenJoinsKt.text(CallScreenUtils.getAudioRouteLabel(route, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
