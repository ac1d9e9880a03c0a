package unnamed;

// The state of CallOverlayLambda's three-slot layout (kind 0): the motion spec its content animates with.
public final class ThreeSlotLayoutState {
    public final FiniteAnimationSpecHolder spec;

    public ThreeSlotLayoutState(FiniteAnimationSpecHolder spec) { this.spec = spec; }
}
