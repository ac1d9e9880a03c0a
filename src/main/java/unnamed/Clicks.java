/*
 * Wraps Callback click and long-click handlers as Unit-returning lambdas for combinedClick and
 * returns the result as a UiModifier.
 */
package unnamed;

// Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).
public final class Clicks {
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, Callback onClick, Callback onLongClick) {
        return ModifierWrapper.of(CallScreenJoins.combinedClick(modifier, () -> { onClick.call(); return kotlin.Unit.INSTANCE; },
                () -> { onLongClick.call(); return kotlin.Unit.INSTANCE; }));
    }
}
