package unnamed;

// ColumnScopeInstance (androidx.compose.foundation.layout): the scope a column's content runs in.
public final class ColumnScopeHolder {
    public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
