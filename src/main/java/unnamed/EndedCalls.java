package unnamed;

// The calls that ended while the main screen showed them; it keeps showing them from here (state list, so it recomposes).
public final class EndedCalls {
    public final SnapshotBackedList calls = new SnapshotBackedList();
}
