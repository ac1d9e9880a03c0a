package unnamed;

/** Takes a ServiceRelayValue value; only PdfCoroutine kind 0 uses it, and nothing creates that kind. */
public interface ServiceRelay {
    void e(ServiceRelayValue value);
}
