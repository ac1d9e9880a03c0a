package unnamed;

// DexProfileData of androidx.profileinstaller (obfuscated name): holds the library's package-private object.
public final class mx {
    public final Object real;

    public mx(Object real) { this.real = real; }
}
