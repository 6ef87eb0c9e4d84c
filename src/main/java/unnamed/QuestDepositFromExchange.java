/*
 * A Parcelable singleton: every instance compares equal, shares one hash code and prints as the
 * class name. Writing to a parcel stores only the int 1, and reading consumes that int and returns
 * INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuestDepositFromExchange extends BaseParcelable {
    public static final QuestDepositFromExchange INSTANCE = new QuestDepositFromExchange();
    /** Reads the marker int that writeToParcel writes (as the creators hub ParcelCreator6's case 3). */
    public static final Parcelable.Creator<QuestDepositFromExchange> CREATOR = new Parcelable.Creator<QuestDepositFromExchange>() {
        @Override
        public QuestDepositFromExchange createFromParcel(Parcel parcel) {
            // The value read is not checked. Reading it keeps the parcel position in step with
            // writeToParcel.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public QuestDepositFromExchange[] newArray(int size) {
            return new QuestDepositFromExchange[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so an instance made any other way still equals INSTANCE.
        return this == obj || (obj instanceof QuestDepositFromExchange);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with the type-based equals.
        return 238475032;
    }

    @Override
    public final String toString() {
        return "QuestDepositFromExchange";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
