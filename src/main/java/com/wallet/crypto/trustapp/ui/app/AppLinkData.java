/*
 * Carries a required string key and an optional string-to-string map across a Parcel. The class
 * held in CREATOR reads it back, so it must consume the fields in the same order that
 * writeToParcel writes them.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

public final class AppLinkData implements Parcelable {

    public static final Parcelable.Creator<AppLinkData> CREATOR = new ParamsRouteCreator();
    public final String key;
    public final Map extras;

    public AppLinkData(String str, Map map) {
        // Throws NullPointerException for a null key. The map is stored as given and may be null.
        str.getClass();
        this.key = str;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.key);
        Map map = this.extras;
        // A null map is written as a single 0 flag. Otherwise the output is a 1 flag, the entry
        // count, and then each key followed by its value.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        int size = map.size();
        parcel.writeInt(1);
        parcel.writeInt(size);
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            // Keys and values are cast to String, so a map holding any other type fails here with
            // ClassCastException.
            Map.Entry entry = (Map.Entry) it.next();
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
