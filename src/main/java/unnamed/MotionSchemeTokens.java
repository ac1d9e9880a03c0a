package unnamed;

// MotionSchemeKeyTokens (material3, obfuscated name): the motion tokens Material3Helpers.P reads.
public enum MotionSchemeTokens {
    DefaultSpatial
}
