/*
 * An AmountValidator that never limits an amount: amountLimit returns FeeError.None in all four
 * slots of FeeErrors. It is Parcelable with a one-int format: writeToParcel writes 1, and the
 * creator reads that int and ignores it, so every instance is interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.FeeError;
import trust.blockchain.Slip;

public final class SlipProcessor implements AmountValidator {
    /**
     * Reads back the one marker int.
     */
    public static final Parcelable.Creator<SlipProcessor> CREATOR = new Parcelable.Creator<SlipProcessor>() {
        @Override
        public SlipProcessor createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new SlipProcessor();
        }

        @Override
        public SlipProcessor[] newArray(int size) {
            return new SlipProcessor[size];
        }
    };

    @Override // unnamed.AmountValidator
    public final trust.blockchain.FeeErrors amountLimit(Slip slip, trust.blockchain.entity.Fee feeBase) {
        // A null slip throws here; the fee argument is never read.
        slip.getClass();
        return new trust.blockchain.FeeErrors(FeeError.None.INSTANCE, FeeError.None.INSTANCE, FeeError.None.INSTANCE, FeeError.None.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // This single int must stay in step with the one readInt in CREATOR, or later fields in
        // the parcel would be misread.
        out.writeInt(1);
    }
}
