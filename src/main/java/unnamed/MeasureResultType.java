package unnamed;

// MeasureResult: what a layout call gives back.
public interface MeasureResultType {
}
