/*
 * One shared empty modifier that implements several of this code's modifier interfaces. It
 * forwards each fold, query and chaining call to Compose's Modifier.Companion, so it acts exactly
 * like the platform's empty modifier. then passes its result back through ModifierWrapper, so
 * chains started here stay within this code's modifier types.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Modifier.Companion: androidx.compose.ui.Modifier, the empty modifier, under the names the callers give it.
public final class ModifierCompanion implements ChainableModifier, UiModifier, EmptyModifier, ModifierRoot, ModifierCompanionAlias {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // There are no elements to fold over, so initial comes back unchanged. foldOut below does
        // the same.
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        // With no elements, any is false for every predicate and all below is true.
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    // The empty modifier followed by another is that other one.
    @Override
    public UiModifier then(Modifier other) {
        // Wrapping the result means callers get a UiModifier back even when other is a plain
        // Modifier.
        return ModifierWrapper.of(Modifier.Companion.then(other));
    }

    @Override
    public String toString() {
        // Prints the same name the empty Modifier uses in debug output.
        return "Modifier";
    }
}
