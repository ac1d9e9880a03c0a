/*
 * Keeps the history screen's selected filter index as an observable int state that can be written
 * to a Parcel and rebuilt from one. writeToParcel stores only the current int, and CREATOR reads
 * that single int back into a new state, so the two must keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// MutableIntState (mutableIntStateOf, parcelable so rememberSaveable keeps it): the history screen's selected filter,
// an index into CallLogKt.FILTERS.
public final class FilterState extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<FilterState> CREATOR = new Parcelable.Creator<FilterState>() {
        @Override public FilterState createFromParcel(Parcel in) { return new FilterState(in.readInt()); }
        @Override public FilterState[] newArray(int size) { return new FilterState[size]; }
    };

    public FilterState(int index) {
        super(index);
    }

    public int index() {
        return getIntValue();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getIntValue());
    }

    @Override public int describeContents() {
        return 0;
    }
}
