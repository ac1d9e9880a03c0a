package unnamed;

/** The name of the native fax library (FaxNative loads it). */
public final class FaxLibraryName {
    public static final String a = "fsfax";
}
