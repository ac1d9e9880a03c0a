package unnamed;

// LocalView.
public final class AndroidLocals {
    public static final LocalKey VIEW = new LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
}
