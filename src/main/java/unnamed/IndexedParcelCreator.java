package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * The CREATOR of several parcelables, picked by kind: each case reads the fields in the order that
 * class's writeToParcel writes them.
 */
@SuppressWarnings("unchecked")
public final class IndexedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                // Safe-parcel object: field 1 is the flag, unknown fields are skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new BoolParcelable(value);
            }
            case 13: {
                // Safe-parcel object: field 1 is the version (not kept), 2 the key, 3 the intent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String key = null;
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            key = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new PendingIntentResult2(key, intent);
            }
            case 15: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(parcel.readParcelable(ParcelableItemList.class.getClassLoader()));
                }
                String label = parcel.readString();
                // 0 marks a null mode; otherwise the enum follows by name.
                ResourceType mode = parcel.readInt() == 0 ? null : ResourceType.valueOf(parcel.readString());
                return (T) new ParcelableItemList(items, label, mode, (BigInteger) parcel.readSerializable());
            }
            case 19:
                return (T) new CampaignDetails(parcel.readString(), parcel.readString(), parcel.readString());
            default:
                return (T) new BitcoinCashAddress(parcel);
        }
    }

    @Override
    public final T[] newArray(int size) {
        switch (kind) {
            case 10:
                return (T[]) new BoolParcelable[size];
            case 13:
                return (T[]) new PendingIntentResult2[size];
            case 15:
                return (T[]) new ParcelableItemList[size];
            case 19:
                return (T[]) new CampaignDetails[size];
            default:
                return (T[]) new BitcoinCashAddress[size];
        }
    }
}
