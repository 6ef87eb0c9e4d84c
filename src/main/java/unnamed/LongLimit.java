/*
 * Represents an upper bound on a long value that can be written to and read from a Parcel; two
 * limits are equal when their bounds are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongLimit implements LimitCheck {
    /** Reads the limit written by writeToParcel (the creators hub's case 8). */
    public static final Parcelable.Creator<LongLimit> CREATOR = new Parcelable.Creator<LongLimit>() {
        @Override
        public LongLimit createFromParcel(Parcel parcel) {
            return new LongLimit(parcel.readLong());
        }

        @Override
        public LongLimit[] newArray(int size) {
            return new LongLimit[size];
        }
    };
    public final long roop;

    public LongLimit(long j) {
        this.roop = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongLimit)) {
            return false;
        }
        return this.roop == ((LongLimit) obj).roop;
    }

    @Override
    public boolean isAtMost(long j) {
        return j <= this.roop;
    }

    @Override
    public int hashCode() {
        // Hashes only roop, which matches equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.roop)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes just the one long, which is exactly what CREATOR reads back, so both sides must
        // change together.
        parcel.writeLong(this.roop);
    }
}
