package unnamed;

/** A counter whose bits 27..30 hold the phase it counts for. */
public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
