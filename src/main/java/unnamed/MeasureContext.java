package unnamed;

// MeasureScope: the density a measure runs in.
public interface MeasureContext extends DensityScope {
}
