/*
 * Divider call that drops the modifier, thickness and color and draws HistoryJoins' divider.
 */
package unnamed;

// HorizontalDivider
public final class Dividers {
    public static void divider(Object modifier, float thickness, long color, ComposerBase composer, int changed) {
        HistoryJoins.divider(composer, 0);
    }
}
