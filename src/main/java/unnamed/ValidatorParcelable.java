package unnamed;


import android.os.Parcel;
import android.os.Parcelable;

public final class ValidatorParcelable implements Parcelable {
    public static final Parcelable.Creator<ValidatorParcelable> CREATOR = new ParcelCreator6(24);
    public final AmountValidator validator;

    public ValidatorParcelable(AmountValidator validator) {
        // A null validator is rejected here, because getClass throws on null.
        validator.getClass();
        this.validator = validator;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final AmountValidator getValidator() {
        return this.validator;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the validator is written. CREATOR must read back exactly one parcelable in the same
        // way.
        dest.writeParcelable(this.validator, flags);
    }
}
