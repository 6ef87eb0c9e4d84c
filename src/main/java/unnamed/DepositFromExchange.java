/*
 * Parcelable value holding one ExchangeProvider. It is written to and read from a Parcel as the
 * enum constant's name, and its equality, hash and text all come from that one field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DepositFromExchange extends BaseParcelable {
    /**
     * Reads back the string written by writeToParcel; valueOf throws if the name matches no
     * constant, for example after a constant is renamed.
     */
    public static final Parcelable.Creator<DepositFromExchange> CREATOR = new Parcelable.Creator<DepositFromExchange>() {
        @Override
        public DepositFromExchange createFromParcel(Parcel parcel) {
            return new DepositFromExchange(ExchangeProvider.valueOf(parcel.readString()));
        }

        @Override
        public DepositFromExchange[] newArray(int size) {
            return new DepositFromExchange[size];
        }
    };
    public final ExchangeProvider exchange;

    public DepositFromExchange(ExchangeProvider exchangeProvider) {
        // Fails fast with NullPointerException when given null.
        exchangeProvider.getClass();
        this.exchange = exchangeProvider;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DepositFromExchange) {
            // Enum constants are singletons, so comparing by identity is enough.
            return this.exchange == ((DepositFromExchange) obj).exchange;
        }
        return false;
    }

    public final int hashCode() {
        return this.exchange.hashCode();
    }

    public final String toString() {
        return "DepositFromExchange(exchange=" + this.exchange + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(this.exchange.name());
    }
}
