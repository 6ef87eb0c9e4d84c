package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParcelableStringList implements ItemsHolder {
    public static final Parcelable.Creator<ParcelableStringList> CREATOR = new ParcelCreator3(10);
    public final ArrayList items;
    public final String name;

    public ParcelableStringList(ArrayList arrayList, String str) {
        // name must not be null; items is not checked here.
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
        parcel.getClass();
        ArrayList arrayList = this.items;
        // The count goes first so a reader knows how many parcelables follow. The name comes last,
        // and the creator must read in this order.
        parcel.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each item must be Parcelable, or the cast throws ClassCastException.
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeString(this.name);
    }
}
