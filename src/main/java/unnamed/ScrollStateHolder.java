package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;

// ScrollState: holds a real androidx.compose.foundation.ScrollState; e its interaction source,
// k the saver that keeps its position.
public final class ScrollStateHolder {
    public static final Saver k = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, state) -> ((ScrollStateHolder) state).real.getValue(), value -> new ScrollStateHolder((Integer) value));

    public final ScrollState real;
    public final InteractionSourceHolder e;

    public ScrollStateHolder(int initial) {
        real = new ScrollState(initial);
        e = new InteractionSourceHolder((androidx.compose.foundation.interaction.MutableInteractionSource) real.getInteractionSource());
    }
}
