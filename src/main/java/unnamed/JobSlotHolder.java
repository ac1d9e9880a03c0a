package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the job last started for it in b (PdfCoroutine kind 1). */
public final class JobSlotHolder {
    public final AtomicReference b = new AtomicReference();
}
