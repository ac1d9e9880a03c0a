package unnamed;

// The check mark's path, the drawn part of it and the measure that cuts it.
public final class CheckPaths {
    public final PathWrapper source = new PathWrapper();
    public final PathWrapper segment = new PathWrapper();
    public final MeasureWrapper measure = new MeasureWrapper();
}
