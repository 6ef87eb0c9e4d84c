/*
 * A parcelable holder for a list of parcelable items, a label, an optional ResourceType mode and a
 * BigInteger amount. writeToParcel and CREATOR must keep the same field order: count, items,
 * label, mode flag with name, then amount.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList implements ItemsHolder {
    /** Reads in writeToParcel's order (as the creators hub IndexedParcelCreator's case 15). */
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new Parcelable.Creator<ParcelableItemList>() {
        @Override
        public ParcelableItemList createFromParcel(Parcel parcel) {
            // The count comes first. A corrupt negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList items = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                // Items are read with this class's loader, so each item's class must be loadable
                // by it.
                items.add(parcel.readParcelable(ParcelableItemList.class.getClassLoader()));
            }
            String label = parcel.readString();
            // 0 marks a null mode; otherwise the enum follows by name.
            ResourceType mode = parcel.readInt() == 0 ? null : ResourceType.valueOf(parcel.readString());
            // The amount is read last, matching its place at the end of writeToParcel.
            return new ParcelableItemList(items, label, mode, (BigInteger) parcel.readSerializable());
        }

        @Override
        public ParcelableItemList[] newArray(int size) {
            return new ParcelableItemList[size];
        }
    };

    public final ArrayList items;
    public final String label;
    public final ResourceType mode;
    public final BigInteger amount;

    public ParcelableItemList(ArrayList items, String str, ResourceType resourceType, BigInteger bigInteger) {
        this.items = items;
        this.label = str;
        this.mode = resourceType;
        this.amount = bigInteger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public List getItems() {
        // Returns the backing list itself, so changes a caller makes to it also change this object
        // and what it later writes to a parcel.
        return this.items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.items.size());
        ArrayList arrayList = this.items;

        for (Object next : arrayList) {
            // Each element is cast to Parcelable, so a non-Parcelable element throws
            // ClassCastException partway through the write.
            parcel.writeParcelable((Parcelable) next, flags);
        }

        parcel.writeString(this.label);
        // A null mode writes just 0. A set mode writes 1 followed by its constant name, and
        // reading calls valueOf on that name, so renaming a constant makes previously written
        // parcels fail with IllegalArgumentException.
        if (this.mode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mode.name());
        }

        parcel.writeSerializable(this.amount);
    }
}
