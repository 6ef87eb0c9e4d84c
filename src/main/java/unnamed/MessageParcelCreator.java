/*
 * Parcelable.Creator that rebuilds a MessageData from a non-null Parcel and allocates MessageData
 * arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        source.getClass();
        return new MessageData(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessageData[size];
    }
}
