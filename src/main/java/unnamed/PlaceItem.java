package unnamed;

// Placeable: a measured item that can be placed.
public abstract class PlaceItem {
    public abstract void placeAt(int x, int y);
}
