package unnamed;

/** Takes an rh value; only PdfCoroutine kind 0 uses it, and nothing creates that kind. */
public interface ServiceRelay {
    void e(rh value);
}
