/*
 * Carries a read-only list of ItemRecord objects through an Android Parcel. writeToParcel writes
 * the count and then each record's fields, including a counted list of code and value entries. The
 * Parcel constructor reads the count and hands each record to ItemRecord's Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new MultiParcelableCreator(24);

    public final List<ItemRecord> items;

    public ItemListParcelable(ArrayList<ItemRecord> items) {
        // Wraps the caller's list without copying it, so later changes to that list show through.
        this.items = Collections.unmodifiableList(items);
    }

    public ItemListParcelable(Parcel p) {
        // A count of zero gives an empty list.
        int n = p.readInt();
        ArrayList<ItemRecord> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            list.add(new ItemRecord(p));
        }
        this.items = Collections.unmodifiableList(list);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = items.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            ItemRecord rec = items.get(i);
            // Write order must match what ItemRecord's Parcel constructor reads; each boolean is
            // one byte, 1 or 0.
            dest.writeLong(rec.id);
            dest.writeByte((byte) (rec.enabled ? 1 : 0));
            dest.writeByte((byte) (rec.visible ? 1 : 0));
            dest.writeByte((byte) (rec.locked ? 1 : 0));

            List<ItemEntry> entries = rec.entries;
            int m = entries.size();
            dest.writeInt(m);
            for (int j = 0; j < m; j++) {
                ItemEntry entry = entries.get(j);
                dest.writeInt(entry.code);
                dest.writeLong(entry.value);
            }

            dest.writeLong(rec.timestamp);
            dest.writeByte((byte) (rec.pinned ? 1 : 0));
            dest.writeLong(rec.expiryDate);
            dest.writeInt(rec.priority);
            dest.writeInt(rec.weight);
            dest.writeInt(rec.index);
        }
    }
}
