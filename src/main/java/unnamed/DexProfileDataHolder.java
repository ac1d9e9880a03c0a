package unnamed;

// DexProfileData of androidx.profileinstaller: holds the library's package-private object.
public final class DexProfileDataHolder {
    public final Object real;

    public DexProfileDataHolder(Object real) { this.real = real; }
}
