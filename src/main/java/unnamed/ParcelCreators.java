package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One creator for several parcelable types; kind picks the type (the kinds its callers name:
 * 8 Order, 12 ParcelableMutableIntState, 13 Multicall3, 29 EthRawData). Each case reads the fields
 * in the order the type's writeToParcel writes them.
 */
public final class ParcelCreators<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreators(int n) {
        this.kind = n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (this.kind) {
            case 8: {
                String id = parcel.readString();
                trust.blockchain.entity.Transaction.Status status = trust.blockchain.entity.Transaction.Status.valueOf(parcel.readString());
                Long initiatedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long estimationTimeArrival = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new Order(id, status, initiatedAt, estimationTimeArrival);
            }
            case 12: {
                // Compose's parcelable int state (the library's ParcelableSnapshotMutableIntState,
                // which mutableIntStateOf creates on Android); ParcelableMutableIntState copies it.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(parcel.readInt());
            }
            case 13: {
                int size = parcel.readInt();
                ArrayList<trust.blockchain.entity.Validator> validators = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    validators.add((trust.blockchain.entity.Validator) parcel.readParcelable(Multicall3.class.getClassLoader()));
                }
                return new Multicall3(validators, (OperationType2) parcel.readParcelable(Multicall3.class.getClassLoader()));
            }
            case 29: {
                return new EthRawData(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString());
            }
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int n) {
        return (T[]) array(n);
    }

    private Object[] array(int n) {
        switch (this.kind) {
            case 8:
                return new Order[n];
            case 12:
                return new androidx.compose.runtime.MutableIntState[n];
            case 13:
                return new Multicall3[n];
            case 29:
                return new EthRawData[n];
            default:
                throw new IllegalArgumentException("unknown parcel kind " + this.kind);
        }
    }
}
