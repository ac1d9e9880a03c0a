package unnamed;

// SnapshotStateList under its other short name (see SnapshotBackedList).
public class SnapshotListAlias extends SnapshotBackedList {
}
