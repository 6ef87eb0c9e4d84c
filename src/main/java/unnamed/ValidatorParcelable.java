/*
 * Wraps one AmountValidator so it can travel in a Parcel. writeToParcel writes the validator as a
 * nested parcelable, and CREATOR reads it back into a new wrapper, so both sides handle exactly
 * one field.
 */
package unnamed;


import android.os.Parcel;
import android.os.Parcelable;

public final class ValidatorParcelable implements Parcelable {
    /**
     * Reads back the one validator, with this class's loader.
     */
    public static final Parcelable.Creator<ValidatorParcelable> CREATOR = new Parcelable.Creator<ValidatorParcelable>() {
        @Override
        public ValidatorParcelable createFromParcel(Parcel parcel) {
            return new ValidatorParcelable((AmountValidator) parcel.readParcelable(ValidatorParcelable.class.getClassLoader()));
        }

        @Override
        public ValidatorParcelable[] newArray(int size) {
            return new ValidatorParcelable[size];
        }
    };
    public final AmountValidator validator;

    public ValidatorParcelable(AmountValidator validator) {
        // getClass rejects a null validator with a NullPointerException at construction, so the
        // field is non-null.
        validator.getClass();
        this.validator = validator;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the contents carry no file descriptors.
        return 0;
    }

    public final AmountValidator getValidator() {
        return this.validator;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The flags are passed through to the validator's own write.
        dest.writeParcelable(this.validator, flags);
    }
}
