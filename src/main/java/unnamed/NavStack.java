package unnamed;

// The screens on top of the main screen, last on top (SnapshotBackedList is the state list behind it).
public final class NavStack extends SnapshotBackedList {
}
