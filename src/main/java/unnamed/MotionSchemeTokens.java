package unnamed;

// MotionSchemeKeyTokens (material3): the motion tokens Material3Helpers.P reads.
public enum MotionSchemeTokens {
    DefaultSpatial
}
