/*
 * Parcelable MaskedText that is built from a string or restored from a Parcel, with a StateCreator
 * given 6 as its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextState extends MaskedText {
    public static final Parcelable.Creator<ParcelableTextState> CREATOR = new StateCreator(6);

    public ParcelableTextState(String str) {
        super(str);
    }

    public ParcelableTextState(Parcel parcel) {
        super(parcel);
    }
}
