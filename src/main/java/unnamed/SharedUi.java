/*
 * Supplies the clear-history dialog's title and text as composable lambdas, each rendering one
 * string resource through text, beside a static slot for a missed-call icon.
 */
package unnamed;

import net.cysania.fsphone.R;

// Shared UI values: a cached icon, and the clear-history dialog's title (dialogShape) and text (dialogContainerColor) slots.
public final class SharedUi {
    public static VectorIcon callMissedIcon;
    public static final ComposableLambda dialogShape = new ComposableLambda(-1705681090, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> text(R.string.clear_history, c));
    public static final ComposableLambda dialogContainerColor = new ComposableLambda(-1705681091, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> text(R.string.clear_history_text, c));

    /**
     * Resolves the string through the composer, emits it as text and returns Unit, since the
     * lambdas must return a value.
     */
    static Object text(int id, Object composer) {
        ScreenJoinsKt.text(ResourceHelpers.n(id, (ComposerBase) composer), (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
