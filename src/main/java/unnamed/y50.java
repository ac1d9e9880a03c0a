package unnamed;

/** The name of the native fax library (FaxNative loads it). */
public final class y50 {
    public static final String a = "fsfax";
}
