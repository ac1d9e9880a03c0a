package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

// Grab-bag of foundation layout helpers.
public final class LayoutHelpers {
    // Arrangement.Start
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    // Arrangement.Top
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    // Modifier.padding(horizontal, vertical)
    public static ChainableModifier B(Modifier modifier, float horizontal, float vertical) {
        return ModifierWrapper.of(CallScreenJoins.paddingDp(modifier, horizontal, vertical));
    }

    // Modifier.padding(start, top, end, bottom) with defaults: mask bits 1 start, 2 top, 4 end, 8 bottom are 0
    public static ChainableModifier E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierWrapper.of(CallCardJoins.padding(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom));
    }

    // Modifier.padding(horizontal, vertical) with defaults: mask bit 1 horizontal, 2 vertical are 0
    public static ChainableModifier C(Modifier modifier, float horizontal, float vertical, int mask) {
        return B(modifier, (mask & 1) != 0 ? 0F : horizontal, (mask & 2) != 0 ? 0F : vertical);
    }

    // Channel(capacity) with its default-argument mask (bit 0: capacity left out)
    public static kotlinx.coroutines.channels.Channel d(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    // AnnotatedString(text)
    public static androidx.compose.ui.text.AnnotatedString I(AnnotatedText text) {
        return new androidx.compose.ui.text.AnnotatedString(text.e, java.util.List.of(), java.util.List.of());
    }
}
