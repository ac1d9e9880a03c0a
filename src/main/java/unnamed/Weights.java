/*
 * Returns a new weight-1, filling row modifier, wrapped as a UiModifier.
 */
package unnamed;

// RowScope.weight(1f) on the empty modifier.
public final class Weights {
    public static UiModifier fill() {
        return ModifierWrapper.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
