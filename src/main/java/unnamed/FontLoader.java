package unnamed;

// PlatformFontLoader: loads font resources.
public final class FontLoader {
}
