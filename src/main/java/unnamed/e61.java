package unnamed;

// Placeable: what ws0.e (measure) returns.
public abstract class e61 {
}
