package unnamed;

// SnapshotStateList under another name (see SnapshotBackedList).
public class SnapshotListAlias extends SnapshotBackedList {
}
