package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of the safe-parcel classes ParcelRecord (kind 23) and ParcelableConfig (kind 14):
 * each case reads the fields that class's writeToParcel writes, by field id, skipping unknown ones.
 */
@SuppressWarnings("unchecked")
public final class SafeParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 23) {
            ParcelRecord record = new ParcelRecord();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        record.id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        record.priority = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        record.enabled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        record.title = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        record.subtitle = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        record.url = SafeParcelReader.createString(parcel, header);
                        break;
                    case 7:
                        record.label = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        record.token = SafeParcelReader.createString(parcel, header);
                        break;
                    case 9:
                        record.note = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return (T) record;
        }
        // Kind 14: ParcelableConfig, ids 1..5 = id, enabled, visible, width, height.
        int id = 0;
        boolean enabled = false;
        boolean visible = false;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return (T) new ParcelableConfig(enabled, id, width, height, visible);
    }

    @Override
    public final T[] newArray(int size) {
        if (kind == 23) {
            return (T[]) new ParcelRecord[size];
        }
        return (T[]) new ParcelableConfig[size];
    }
}
