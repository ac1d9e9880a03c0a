/*
 * Declares the native entry points of the fsfax library, which the static initializer loads the
 * first time the class is used. If loading fails, every call here fails. Each open or create call
 * returns a long handle, and the caller passes it back as the first argument of the matching fax,
 * tone or TIFF calls. The class is abstract and has only static members.
 */
package net.cysania.fsphone.fax;

/** JNI bindings to the fsfax native library. */
public abstract class FaxNative {
    static { System.loadLibrary("fsfax"); }

    public static final native long faxOpen(boolean makeCall, String station, boolean ecm, String localCsi,
                               String traceFile);
    public static final native void faxClose(long h);
    public static final native void faxFree(long h);

    public static final native int faxTx(long h, byte[] s16);

    public static final native int faxRx(long h, byte[] s16, int nsamples);
    public static final native int faxRxFillin(long h, int ntx);

    /**
     * Results are written into the caller's int array rather than returned.
     */
    public static final native void faxStatus(long h, int[] out);
    public static final native String faxRemoteIdent(long h);
    public static final native String completionText(int code);
    public static final native String[] drainLog();

    // ───────── Tone detector ─────────
    public static final native long toneOpen();
    public static final native void toneFree(long h);
    public static final native boolean toneRx(long h, byte[] s16, int nsamples);
    public static final native void toneClose(long h);

    // ───────── TIFF ─────────
    public static final native long tiffCreate(String path);
    public static final native boolean tiffAddPage(long h, byte[] g8, int w, int hgt, float xDpi, float yDpi, int bpp, int compression);
    public static final native void tiffClose(long h);
    public static final native long tiffOpen(String path);
    public static final native int tiffPageCount(long h);
    /**
     * Returns the page bytes and also writes extra values into the caller's float array.
     */
    public static final native byte[] tiffReadPage(long h, int page, float[] out);
}
