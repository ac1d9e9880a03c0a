package unnamed;

// ColorSchemeKeyTokens: the color roles of the Material 3 color scheme (material3 internal);
// ColorSchemeHelpers.d reads one from a scheme.
public enum ColorRole {
    Primary, OnPrimary, Secondary, SecondaryContainer, OnSecondaryContainer, OnSurface, OnSurfaceVariant,
    SurfaceContainer, SurfaceContainerHigh, Outline
}
