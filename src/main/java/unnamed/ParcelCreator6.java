package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator for several parcelable types; kind picks the type, and createFromParcel and newArray
 * map each kind to the same class. The singletons write only the int 1, which is read and dropped
 * before their INSTANCE is returned.
 */
public final class ParcelCreator6 implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                parcel.readInt();
                return PickerDestination.INSTANCE;
            case 3:
                parcel.readInt();
                return QuestDepositFromExchange.INSTANCE;
            case 5:
                parcel.readInt();
                return ReceiveNft.INSTANCE;
            case 6:
                parcel.readInt();
                return SendAction2.INSTANCE;
            case 24:
                // The validator is the one parcelable ValidatorParcelable writes.
                return new ValidatorParcelable((AmountValidator) parcel.readParcelable(ValidatorParcelable.class.getClassLoader()));
            case 26:
                parcel.readInt();
                return BinancePayMethod.INSTANCE;
            case 27:
                parcel.readInt();
                return BinanceConnectId.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new PickerDestination[size];
            case 3:
                return new QuestDepositFromExchange[size];
            case 5:
                return new ReceiveNft[size];
            case 6:
                return new SendAction2[size];
            case 24:
                return new ValidatorParcelable[size];
            case 26:
                return new BinancePayMethod[size];
            case 27:
                return new BinanceConnectId[size];
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + this.kind);
        }
    }
}
