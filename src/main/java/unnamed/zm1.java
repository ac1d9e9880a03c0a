package unnamed;

// SnapshotStateList under its other short name (see ln1).
public class zm1 extends ln1 {
}
