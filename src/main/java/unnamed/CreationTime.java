/*
 * Wraps one long creation time in a Parcelable. It writes and reads the value as a single long,
 * compares and hashes by it, and prints one sentinel value as unset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationTime implements ParcelableTransfer {
    public static final Parcelable.Creator<CreationTime> CREATOR = new Parcelable.Creator<CreationTime>() {
        // The constructor reads the parcel (case 26 of the merged ParcelCreator3).
        @Override
        public CreationTime createFromParcel(Parcel parcel) {
            return new CreationTime(parcel);
        }

        @Override
        public CreationTime[] newArray(int size) {
            return new CreationTime[size];
        }
    };
    public final long creationTime;

    public CreationTime(Parcel parcel) {
        // Reads exactly one long, matching writeToParcel; the two must stay in step or later
        // parcel fields shift.
        this(parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(object instanceof CreationTime)) {
            return false;
        }
        return this.creationTime == ((CreationTime) object).creationTime;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the same long that equals compares, so equal objects hash alike.
        return Long.hashCode(this.creationTime);
    }

    @Override
    public String toString() {
        // Only -2082844800000 prints as "Creation time: unset"; any other value, such as 0, prints
        // as "Creation time: 0".
        return "Creation time: " + (this.creationTime == -2082844800000L ? "unset" : Long.valueOf(this.creationTime));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.creationTime);
    }

    public CreationTime(long creationTime) {
        this.creationTime = creationTime;
    }
}
