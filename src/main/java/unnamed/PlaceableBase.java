package unnamed;

// Placeable: what MeasurableAlias.e (measure) returns.
public abstract class PlaceableBase {
}
