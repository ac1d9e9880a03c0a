/*
 * Static helpers that place a measured item at the given offset by calling its placeAt; the scope
 * argument is not used.
 */
package unnamed;

// Placeable.PlacementScope: places measured items.
public abstract class PlacementScope {
    public static void place(PlacementScope scope, PlaceItem item, int x, int y) {
        item.placeAt(x, y);
    }

    // Left-to-right placement only.
    public static void placeRelative(PlacementScope scope, PlaceItem item, int x, int y) {
        item.placeAt(x, y);
    }
}
