/*
 * Keeps every argument of one composeItem call together with its change and default bitmasks, so
 * that invoke() can rerun that same call on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

/**
 * Restart lambda that calls {@link UiMath#composeItem} again with the captured arguments and the
 * recomposition flags.
 */
public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final Function0 modifierState;
    public final TextStyleValue textStyle;
    public final float fontSize;
    public final ColorsValue colors;
    public final Shape shape;
    public final long startOffset;
    public final long endOffset;
    public final Function2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(Function0 thunk, TextStyleValue style, float size, ColorsValue colorsValue, Shape shapeValue, long start, long end, Function2 content, int changed, int defaults) {
        this.modifierState = thunk;
        this.textStyle = style;
        this.fontSize = size;
        this.colors = colorsValue;
        this.shape = shapeValue;
        this.startOffset = start;
        this.endOffset = end;
        this.callback = content;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives first; the second argument is only dereferenced, so a null throws
        // and its value is otherwise ignored.
        NamedComposer namedComposer = (NamedComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the changed flags before both masks go through
        // CoroutineScopes.updateChangedFlags; the defaults mask goes through without it.
        int changed = CoroutineScopes.updateChangedFlags(this.changedFlags | 1);
        int defaults = CoroutineScopes.updateChangedFlags(this.defaultFlags);
        UiMath.composeItem(this.modifierState, this.textStyle, this.fontSize, this.colors, this.shape, this.startOffset, this.endOffset, this.callback, namedComposer, changed, defaults);
        return Unit.INSTANCE;
    }
}
