/*
 * A singleton claim payload named Order, parcelable through a shared creator built with code 26.
 * Equality is by type, the hash is a fixed constant, and the parcel carries only the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrderSingleton implements ClaimPayload {
    public static final Parcelable.Creator<OrderSingleton> CREATOR = new ClaimCreatorFactory(26);
    public static final OrderSingleton INSTANCE = new OrderSingleton();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OrderSingleton;
    }

    @Override
    public final int hashCode() {
        return 459732817;
    }

    @Override
    public final String toString() {
        return "Order";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only this int is written, since the object has no fields to store.
        dest.writeInt(1);
    }
}
