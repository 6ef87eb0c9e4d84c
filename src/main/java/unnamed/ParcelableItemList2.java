/*
 * Parcelable holder for a read-only list of ParcelableSnapshot records. One constructor rebuilds
 * the list from a parcel by reading a count and then that many snapshots. The other constructor
 * wraps a list supplied by the caller. writeToParcel writes the count, followed by each snapshot's
 * fields in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableItemList2
extends ParcelableMetadata {
    public static final Parcelable.Creator<ParcelableItemList2> CREATOR;
    public final List items;

    public ParcelableItemList2(Parcel parcel) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero gives an empty list.
        int n = parcel.readInt();
        ArrayList arrayList = new ArrayList(n);
        for (int i = 0; i < n; ++i) {
            arrayList.add(new ParcelableSnapshot(parcel));
        }
        List list = Collections.unmodifiableList((List)arrayList);
        list.getClass();
        this.items = list;
    }

    public ParcelableItemList2(ArrayList arrayList) {
        // unmodifiableList is only a view, so later changes to the caller's ArrayList still show
        // through items.
        List list = Collections.unmodifiableList((List)arrayList);
        list.getClass();
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        List list = this.items;
        // The flags argument is overwritten with the list size and is otherwise ignored.
        n = list.size();
        parcel.writeInt(n);
        for (int i = 0; i < n; ++i) {
            ParcelableSnapshot parcelableSnapshot = (ParcelableSnapshot)list.get(i);
            // Per-snapshot order is timestamp, cancelable, recurring, locked, then the entry count
            // and index-timestamp pairs, then deadline, paused, interval, priority, retryCount and
            // maxRetries. ParcelableSnapshot(Parcel) must read the fields back in this same order.
            // Each boolean is written as one byte, 1 or 0.
            parcel.writeLong(parcelableSnapshot.timestamp);
            boolean cancelable = parcelableSnapshot.cancelable;
            parcel.writeByte((byte)(cancelable ? 1 : 0));
            boolean recurring = parcelableSnapshot.recurring;
            parcel.writeByte((byte)(recurring ? 1 : 0));
            boolean locked = parcelableSnapshot.locked;
            parcel.writeByte((byte)(locked ? 1 : 0));
            List list2 = parcelableSnapshot.entries;
            int n2 = list2.size();
            parcel.writeInt(n2);
            // Example: a snapshot with 2 entries writes the int 2, then an index and a timestamp
            // for each entry, then continues with deadline.
            for (int j = 0; j < n2; ++j) {
                IndexedTimestamp indexedTimestamp = (IndexedTimestamp)list2.get(j);
                parcel.writeInt(indexedTimestamp.index);
                parcel.writeLong(indexedTimestamp.timestamp);
            }
            parcel.writeLong(parcelableSnapshot.deadline);
            boolean paused = parcelableSnapshot.paused;
            parcel.writeByte((byte)(paused ? 1 : 0));
            parcel.writeLong(parcelableSnapshot.interval);
            parcel.writeInt(parcelableSnapshot.priority);
            parcel.writeInt(parcelableSnapshot.retryCount);
            parcel.writeInt(parcelableSnapshot.maxRetries);
        }
    }

    static {
        CREATOR = new ParcelCreator2(23);
    }
}
