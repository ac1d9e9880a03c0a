package unnamed;

/** The value PdfCoroutine kind 0 hands to a ServiceRelay. */
public interface ServiceRelayValue {
}
