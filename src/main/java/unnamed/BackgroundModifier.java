/*
 * Holds the library background modifier for a color and shape, so it can stand in a chain as a
 * Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// BackgroundElement (androidx.compose.foundation): the modifier Modifier.background(color, shape);
// every call goes to the real one.
public final class BackgroundModifier implements Modifier {
    public final Modifier real;

    public BackgroundModifier(long color, ShapeHolder shape) {
        // color is a packed Compose Color long passed as is, and shape.real supplies the library
        // Shape.
        this.real = ScreenJoinsKt.background(color, shape.real);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // foldIn visits elements from outer to inner and foldOut from inner to outer. Both come
        // straight from the wrapped modifier, so the wrapper adds no element of its own.
        return real.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
}
