/*
 * Wraps a Compose Modifier so it can be passed where ChainableModifier or UiModifier is expected;
 * folds, predicates, hashCode and toString all forward to the wrapped modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A real androidx.compose.ui.Modifier under each of the names the callers give a modifier; every call goes
// to the real one.
public final class ModifierWrapper implements ChainableModifier, UiModifier {
    public final Modifier modifier;

    private ModifierWrapper(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Returns an existing wrapper as it is, so wrapping twice gives back the same object rather
     * than a wrapper around a wrapper.
     */
    public static ModifierWrapper of(Modifier modifier) {
        if (modifier instanceof ModifierWrapper) {
            return (ModifierWrapper) modifier;
        }
        return new ModifierWrapper(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper whose inner modifiers are equal; a bare Modifier equal to
        // the inner one still compares unequal, even though hashCode matches its hash.
        return other instanceof ModifierWrapper && this.modifier.equals(((ModifierWrapper) other).modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return this.modifier.toString();
    }
}
