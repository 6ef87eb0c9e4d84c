package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.Slip;

/**
 * Reports no fee errors for any slip. All four error fields are always the empty default.
 */
public final class SlipProcessor implements AmountValidator {
    public static final Parcelable.Creator<SlipProcessor> CREATOR = new ParcelCreator2(5);

    @Override // unnamed.AmountValidator
    public final FeeErrors amountLimit(Slip slip, FeeBase feeBase) {
        // Throws on a null slip before building the result.
        slip.getClass();
        return new FeeErrors(EmptyDefault.INSTANCE, EmptyDefault.INSTANCE, EmptyDefault.INSTANCE, EmptyDefault.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The class has no fields, so one marker int is the whole parcel.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeInt(1);
    }
}
