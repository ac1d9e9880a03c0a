package unnamed;

// The state of CallOverlayLambda's three-slot layout (kind 0): the motion spec its content animates with.
public final class vr1 {
    public final ho1 spec;

    public vr1(ho1 spec) { this.spec = spec; }
}
