package unnamed;

// MeasureResult: what a layout call gives back (obfuscated name).
public interface MeasureResultType {
}
