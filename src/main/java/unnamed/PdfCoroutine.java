/*
 * Runs one of eight suspend bodies, chosen by the kind byte. The bodies forward a value to a
 * ServiceRelay, swap the job kept in a JobSlotHolder, react to an app network change, publish a
 * recorded file to MediaStore as WAV, render a PDF into a fax TIFF, tie a LifecycleScopeObserver
 * to its lifecycle, import a shared PDF as a TIFF, or trigger a focus request. invoke asks create
 * for a fresh instance of the same kind with the same target and argument, then runs invokeSuspend
 * on it with UnitSingleton.a. Each body completes within that single invokeSuspend call. Any
 * throwable, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.net.Network;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import net.cysania.fsphone.FsPhoneApp;
import net.cysania.fsphone.fax.FaxNative;
import net.cysania.fsphone.ui.MainActivity;
import kotlin.jvm.functions.Function2;

public final class PdfCoroutine extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 6 each have their own
     * case; any other value runs the focus body.
     */
    public final byte kind;
    /**
     * Not final because kinds 1 and 5 receive it from create's value argument, which is the scope
     * the lambda is invoked with, rather than from a constructor.
     */
    public Object target;
    public final Object argument;

    public PdfCoroutine(Object target, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Leaves target null; create fills it in for the kinds that use this constructor.
     */
    public PdfCoroutine(Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kinds 0, 2, 5 and 7 discard the body's result and return UnitSingleton.a; the other kinds pass it
        // through.
        switch (this.kind) {
            case 0: {
                PdfCoroutine coroutine = (PdfCoroutine) create((Continuation) continuation, scope);
                UnitSingleton unit = UnitSingleton.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((PdfCoroutine) create((Continuation) continuation, scope)).invokeSuspend(UnitSingleton.a);
            case 2: {
                PdfCoroutine coroutine = (PdfCoroutine) create((Continuation) continuation, scope);
                UnitSingleton unit = UnitSingleton.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((PdfCoroutine) create((Continuation) continuation, scope)).invokeSuspend(UnitSingleton.a);
            case 4:
                return ((PdfCoroutine) create((Continuation) continuation, scope)).invokeSuspend(UnitSingleton.a);
            case 5: {
                PdfCoroutine coroutine = (PdfCoroutine) create((Continuation) continuation, scope);
                UnitSingleton unit = UnitSingleton.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((PdfCoroutine) create((Continuation) continuation, scope)).invokeSuspend(UnitSingleton.a);
            default: {
                PdfCoroutine coroutine = (PdfCoroutine) create((Continuation) continuation, scope);
                UnitSingleton unit = UnitSingleton.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PdfCoroutine pdfCoroutine;
        byte b = this.kind;
        Object arg = this.argument;
        switch (b) {
            case 0:
                return new PdfCoroutine((ServiceRelay) this.target, (ServiceRelayValue) arg, completion, (byte) 0);
            case 1:
                // Kinds 1 and 5 take the scope passed to create as their target, so the body can
                // launch into that scope or inspect it.
                pdfCoroutine = new PdfCoroutine((JobSlotHolder) arg, completion, (byte) 1);
                pdfCoroutine.target = value;
                return pdfCoroutine;
            case 2:
                return new PdfCoroutine((FsPhoneApp) this.target, (Network) arg, completion, (byte) 2);
            case 3:
                return new PdfCoroutine((FsPhoneApp) this.target, (File) arg, completion, (byte) 3);
            case 4:
                return new PdfCoroutine((File) this.target, (File) arg, completion, (byte) 4);
            case 5:
                pdfCoroutine = new PdfCoroutine((LifecycleScopeObserver) arg, completion, (byte) 5);
                pdfCoroutine.target = value;
                return pdfCoroutine;
            case 6:
                return new PdfCoroutine((MainActivity) this.target, (Uri) arg, completion, (byte) 6);
            default:
                return new PdfCoroutine((FocusRequesterHolder) this.target, (MutableValue) arg, completion, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = 0;
            UnitSingleton unit = UnitSingleton.a;
            Object arg = this.argument;
            switch (this.kind) {
                case 0: {
                    CoroutineScopes.K(result);
                    ((ServiceRelay) this.target).e((ServiceRelayValue) arg);
                    return unit;
                }
                case 1: {
                    CoroutineScopes.K(result);
                    CoroutineScopeAlias scope = (CoroutineScopeAlias) this.target;
                    JobSlotHolder holder = (JobSlotHolder) arg;
                    // Empties the slot before launching and hands the removed job to the new
                    // CancelPreviousJob block, so the earlier job and the new one are never both
                    // stored.
                    CancellableJob previousJob = (CancellableJob) holder.b.getAndSet(null);
                    AtomicReference reference = holder.b;
                    kotlinx.coroutines.Job job = Coroutines.launch(scope, null, new CancelPreviousJob(previousJob, holder, (Continuation) null, (byte) 1), 3);
                    // Store the new job unless another one has been stored meanwhile.
                    while (true) {
                        if (reference.compareAndSet(null, job)) {
                            i = 1;
                        } else if (reference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(i != 0);
                    }
                }
                case 2: {
                    Network network = (Network) arg;
                    CoroutineScopes.K(result);
                    FsPhoneApp fsPhoneApp = (FsPhoneApp) this.target;
                    Network previousNetwork = fsPhoneApp.activeNetwork;
                    // Posts an "ip change" action to the engine only when a previous network
                    // existed and differs from the new one. The first network seen (previous
                    // null), or a repeat of the same one, is simply recorded.
                    if (previousNetwork != null && !previousNetwork.equals(network)) {
                        CallManager engine = fsPhoneApp.getEngine();
                        engine.postCallAction("ip change", new EngineStopTask(engine, (byte) 1));
                    }
                    fsPhoneApp.activeNetwork = network;
                    return unit;
                }
                case 3: {
                    CoroutineScopes.K(result);
                    FsPhoneApp fsPhoneApp = (FsPhoneApp) this.target;
                    File file = (File) arg;
                    String name = file.getName();
                    // Drops the last extension before adding .wav: "call.raw" becomes "call.wav"
                    // and "a.b.c" becomes "a.b.wav". A name with no dot is kept whole.
                    int lastIndexOf = name.lastIndexOf(".", name.length() - 1);
                    if (lastIndexOf != -1) {
                        name = name.substring(0, lastIndexOf);
                    }
                    String relativePath = CallRecordingsDir.a;
                    ContentResolver contentResolver = fsPhoneApp.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", name.concat(".wav"));
                    contentValues.put("mime_type", "audio/x-wav");
                    contentValues.put("relative_path", relativePath);
                    // is_pending 1 keeps the new MediaStore entry hidden from other apps until the
                    // copy finishes and the flag is set back to 0 below.
                    contentValues.put("is_pending", (Integer) 1);
                    Uri uri = contentResolver.insert(MediaStore.Audio.Media.getContentUri("external_primary"), contentValues);
                    if (uri == null) {
                        throw new IOException(InlineComposeHelpers.m("cannot create ", name, ".wav"));
                    }
                    OutputStream outputStream;
                    try {
                        outputStream = contentResolver.openOutputStream(uri);
                        if (outputStream == null) {
                            throw new IOException("cannot write " + name + ".wav");
                        }
                    } catch (Exception e) {
                        contentResolver.delete(uri, null, null);
                        throw e;
                    }
                    try {
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                SharedFlows.q(fileInputStream, outputStream);
                            } catch (Throwable t) {
                                Equality.l(fileInputStream, t);
                                throw t;
                            }
                            fileInputStream.close();
                        } catch (Throwable t) {
                            Equality.l(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("is_pending", (Integer) 0);
                        contentResolver.update(uri, contentValues2, null, null);
                    } catch (Exception e) {
                        contentResolver.delete(uri, null, null);
                        throw e;
                    }
                    file.delete();
                    return uri;
                }
                case 4: {
                    CoroutineScopes.K(result);
                    File source = (File) this.target;
                    File output = (File) arg;
                    String ignored = FaxLibraryName.a;
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(source, 268435456);
                    int pageCount;
                    try {
                        PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                        try {
                            pageCount = pdfRenderer.getPageCount();
                            if (pageCount == 0) {
                                throw new IOException("the document has no pages");
                            }
                            // tiffCreate signals failure with a zero handle. Once a handle exists,
                            // tiffClose runs on both the success path and the failure path.
                            long tiff = FaxNative.tiffCreate(output.getPath());
                            if (tiff == 0L) {
                                throw new IOException("cannot write " + output.getName());
                            }
                            try {
                                // One bitmap and one pixel buffer of 1728 × 2292 = 3960576 ints
                                // are reused for every page. Each page is first cleared to opaque
                                // white (-1) before rendering.
                                Bitmap bitmap = Bitmap.createBitmap(1728, 2292, Bitmap.Config.ARGB_8888);
                                int[] pixels = new int[3960576];
                                while (i < pageCount) {
                                    PdfRenderer.Page page = pdfRenderer.openPage(i);
                                    try {
                                        bitmap.eraseColor(-1);
                                        // Fit the page into the fax raster without enlarging it.
                                        float scale = Math.min(1.0f, Math.min(1728.0f / (page.getWidth() * 2.8333333f),
                                                2292.0f / (page.getHeight() * 2.7222223f)));
                                        Matrix matrix = new Matrix();
                                        // The factors 2.8333333 and 2.7222223 are 204/72 and
                                        // 196/72, the resolutions later passed to tiffAddPage,
                                        // applied to page sizes measured in points. A 420 × 595
                                        // page maps to 1190 × 1619.7 raster pixels, which is under
                                        // both limits, so the scale stays at 1.
                                        matrix.setScale(scale * 2.8333333f, scale * 2.7222223f);
                                        // Centres the page horizontally and leaves it at the top.
                                        // For the 420-point-wide page, the offset is (1728 − 1190)
                                        // / 2 = 269 pixels.
                                        matrix.postTranslate((1728.0f - page.getWidth() * 2.8333333f * scale) / 2.0f, 0.0f);
                                        page.render(bitmap, null, matrix, 2);
                                    } catch (Throwable t) {
                                        Coroutines.q(page, t);
                                        throw t;
                                    }
                                    Coroutines.q(page, null);
                                    bitmap.getPixels(pixels, 0, 1728, 0, 0, 1728, 2292);
                                    // Each page is written with its zero-based index and the total
                                    // page count. A false return aborts with a one-based page
                                    // number in the message, for example "cannot write page 3" for
                                    // index 2.
                                    if (!FaxNative.tiffAddPage(tiff, MiscComposeHelpers.r(pixels), 1728, 2292, 204.0f, 196.0f, i, pageCount)) {
                                        throw new IOException("cannot write page " + (i + 1));
                                    }
                                    i++;
                                }
                                bitmap.recycle();
                            } catch (Throwable t) {
                                FaxNative.tiffClose(tiff);
                                throw t;
                            }
                            FaxNative.tiffClose(tiff);
                        } catch (Throwable t) {
                            Coroutines.q(pdfRenderer, t);
                            throw t;
                        }
                        Coroutines.q(pdfRenderer, null);
                    } catch (Throwable t) {
                        Equality.l(descriptor, t);
                        throw t;
                    }
                    Equality.l(descriptor, null);
                    // Returns the number of pages written; a document with no pages has already
                    // failed above.
                    return new Integer(pageCount);
                }
                case 5: {
                    CoroutineScopes.K(result);
                    CoroutineScopeAlias scope = (CoroutineScopeAlias) this.target;
                    LifecycleScopeObserver observer = (LifecycleScopeObserver) arg;
                    LifecycleRegistryAdapter lifecycle = observer.d;
                    // Passes the observer to lifecycle.a when the state is at least INITIALIZED.
                    // Otherwise, if the scope's context holds a job under ComposeConstants.U, that
                    // job receives a(null).
                    if (lifecycle.i.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        CancellableJob job = (CancellableJob) scope.h().n(ComposeConstants.U);
                        if (job != null) {
                            job.a(null);
                        }
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScopes.K(result);
                    MainActivity mainActivity = (MainActivity) this.target;
                    int defaultIndex = MainActivity.$stable;
                    // Creates the temporary PDF, with a "send-" prefix, in the directory held by
                    // the app's caCertFile value.
                    File tempFile = File.createTempFile("send-", ".pdf", (File) mainActivity.getApp().caCertFile.getValue());
                    Uri uri = (Uri) arg;
                    InputStream inputStream = mainActivity.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        throw new IOException("cannot read " + uri);
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(tempFile));
                        try {
                            SharedFlows.q(inputStream, fileOutputStream);
                        } catch (Throwable t) {
                            Equality.l(fileOutputStream, t);
                            throw t;
                        }
                        fileOutputStream.close();
                    } catch (Throwable t) {
                        Equality.l(inputStream, t);
                        throw t;
                    }
                    inputStream.close();
                    // The copy is converted to fax pages (kind 4) next to it; only the TIFF is kept.
                    File tiff = new File(tempFile.getPath().replace(".pdf", ".tif"));
                    try {
                        // Runs the kind-4 body directly and synchronously with a null completion,
                        // discarding its page count. Any failure propagates after the finally
                        // block has deleted the temporary PDF.
                        new PdfCoroutine(tempFile, tiff, null, (byte) 4).invokeSuspend(unit);
                    } finally {
                        tempFile.delete();
                    }
                    return tiff;
                }
                default:
                    CoroutineScopes.K(result);
                    // FocusRequesterHolder.a runs only when the value currently holds true.
                    if (((Boolean) ((MutableValue) arg).getValue()).booleanValue()) {
                        FocusRequesterHolder.a((FocusRequesterHolder) this.target);
                    }
                    return unit;
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions such as IOException propagate unchanged even though
            // invokeSuspend declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
