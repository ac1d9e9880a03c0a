package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;

// ScrollState: holds a real androidx.compose.foundation.ScrollState (obfuscated name); e its interaction source,
// k the saver that keeps its position.
public final class jf1 {
    public static final Saver k = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, state) -> ((jf1) state).real.getValue(), value -> new jf1((Integer) value));

    public final ScrollState real;
    public final nv0 e;

    public jf1(int initial) {
        real = new ScrollState(initial);
        e = new nv0((androidx.compose.foundation.interaction.MutableInteractionSource) real.getInteractionSource());
    }
}
