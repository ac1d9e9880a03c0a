package unnamed;

// CrossStatus: whether a selection's start lies after its end.
public enum Crossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
