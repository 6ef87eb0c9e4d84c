/*
 * Parcelable value holding a name, a decimal amount, a symbol and a raw integer, with all four
 * required to be non-null. The single-argument constructor fills in zero for both numbers and an
 * empty symbol. writeToParcel and CREATOR must agree on field order, because the parcel is read
 * back in sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class TokenAmount5 implements Parcelable {
    /**
     * Reads in writeToParcel's order: name, amount (Serializable), symbol, rawValue (Serializable).
     */
    public static final Parcelable.Creator<TokenAmount5> CREATOR = new Parcelable.Creator<TokenAmount5>() {
        @Override
        public TokenAmount5 createFromParcel(Parcel parcel) {
            return new TokenAmount5(parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), (BigInteger) parcel.readSerializable());
        }

        @Override
        public TokenAmount5[] newArray(int size) {
            return new TokenAmount5[size];
        }
    };
    public final BigDecimal amount;
    public final String name;
    public final BigInteger rawValue;
    public final String symbol;

    public TokenAmount5(String str) {
        this(str, BigDecimal.ZERO, "", BigInteger.ZERO);
    }

    public TokenAmount5(String str, BigDecimal bigDecimal, String str2, BigInteger bigInteger) {
        // Each getClass call throws NullPointerException on a null argument, for example a null
        // symbol, before any field is assigned.
        str.getClass();
        bigDecimal.getClass();
        str2.getClass();
        bigInteger.getClass();
        this.name = str;
        this.amount = bigDecimal;
        this.symbol = str2;
        this.rawValue = bigInteger;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.symbol);
        parcel.writeSerializable(this.rawValue);
    }
}
