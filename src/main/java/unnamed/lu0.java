package unnamed;

// MotionSchemeKeyTokens (material3, obfuscated name): the motion tokens tn.P reads.
public enum lu0 {
    DefaultSpatial
}
