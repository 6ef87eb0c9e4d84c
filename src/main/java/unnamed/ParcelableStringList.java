/*
 * Parcelable pair of a list of Parcelable items and a required name, exposed through
 * ItemsHolder.getItems. writeToParcel writes the count, then each item, then the name, and CREATOR
 * must read them back in that order. The list passed to the constructor is stored and returned by
 * getItems as the same object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParcelableStringList implements ItemsHolder {
    /** Reads the count, the items and the name in writeToParcel's order (as the creators hub ParcelCreator3's case 10). */
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new Parcelable.Creator<ParcelableStringList>() {
        @Override
        public ParcelableStringList createFromParcel(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList items = new ArrayList(size);
            // A count of 0 gives an empty list. A negative count makes the ArrayList constructor
            // throw before any item is read.
            for (int index = 0; index != size; index++) {
                items.add(parcel.readParcelable(ParcelableStringList.class.getClassLoader()));
            }
            return new ParcelableStringList(items, parcel.readString());
        }

        @Override
        public ParcelableStringList[] newArray(int size) {
            return new ParcelableStringList[size];
        }
    };
    public final ArrayList items;
    public final String name;

    public ParcelableStringList(ArrayList arrayList, String str) {
        // A null name throws NullPointerException; the items list is not checked.
        str.getClass();
        this.items = arrayList;
        this.name = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // unnamed.ItemsHolder
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        ArrayList arrayList = this.items;
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element is cast to Parcelable, so any other element throws ClassCastException
            // partway through writing.
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeString(this.name);
    }
}
