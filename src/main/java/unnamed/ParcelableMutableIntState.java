/*
 * Holds an int inside the snapshot state system: values live in a chain of IntRecord entries,
 * reads go through the record readable in the current snapshot, and writes take the global lock to
 * obtain a writable record and then signal the write. Parcelling stores only the current int
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObjectBase implements Parcelable, MutableIntValue, SnapshotStateObject {

    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreators(12);

    public IntRecord state;

    public ParcelableMutableIntState(int i) {
        StateSnapshot snapshot = CallbackRegistry2.currentSnapshot();
        IntRecord tempStateRecord = new IntRecord(snapshot.getId(), i);
        // Outside a standalone snapshot a second record with id 1 and the same starting value is
        // chained after the first.
        if (!(snapshot instanceof StandaloneRecord)) {
            tempStateRecord.next = new IntRecord(1L, i);
        }
        this.state = tempStateRecord;
    }

    @Override
    public final StateMergePolicy policy() {
        return LayoutDefaults2.equalityPolicy;
    }

    @Override
    public final void setRecord(LinkedNode value) {
        this.state = (IntRecord) value;
    }

    @Override
    public final LinkedNode getFirstStateRecord() {
        return this.state;
    }

    public final int getValue() {
        return ((IntRecord) CallbackRegistry2.readable(this.state, this)).value;
    }

    @Override
    public final LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied) {
        // Concurrent changes merge only when both sides reached the same int; otherwise null is
        // returned and no merged record is produced.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    public final void setValue(int i) {
        IntRecord currentRecord = (IntRecord) CallbackRegistry2.current(this.state);
        // Writing the value already held returns early, so no writable record is made and no write
        // is signalled.
        if (currentRecord.value == i) {
            return;
        }
        IntRecord state = this.state;
        StateSnapshot snapshot;
        synchronized (CallbackRegistry2.lock) {
            snapshot = CallbackRegistry2.currentSnapshot();
            ((IntRecord) CallbackRegistry2.writableRecord(state, this, snapshot, currentRecord)).value = i;
        }
        // The notification runs after the lock is released, using the snapshot captured while it
        // was held.
        CallbackRegistry2.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableIntState(value=");
        sb.append(((IntRecord) CallbackRegistry2.current(this.state)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getValue());
    }
}
