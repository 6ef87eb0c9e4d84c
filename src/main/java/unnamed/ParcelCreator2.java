/*
 * Rebuilds Parcelable values of many unrelated types from a Parcel, one type per kind.
 * createFromParcel switches on kind to read fields in a fixed order and build the matching type,
 * and newArray maps the same kind to an array of that type. Kinds 0 to 28 each have a case, and
 * any other value, negative included, produces a StakeDetailsRoute. Each case must read exactly
 * the sequence of values that the type's writer produced, because the parcel carries no field
 * names; one read too many or too few shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource;
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleBinaryOptionOutcomeViewData;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleOptionOutcomeViewData;
import com.ixdarex.sdk.feature.swap.domain.entity.SelectAssetToSwapData;
import com.ixdarex.sdk.feature.swap.domain.entity.SwapPosition;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed per instance; createFromParcel and newArray must agree on it so that an array from
     * newArray can hold what createFromParcel returns.
     */
    public final int kind;

    public ParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag;
        int index;
        switch (kind) {
            case 0:
                parcel.getClass();
                // Each nullable field is preceded by a presence int: 0 means null and nothing more
                // is read, and any other value means the object follows. For example, a parcel
                // holding 1, 0, 1 and then a risk gives flag true, no security and that risk.
                flag = parcel.readInt() != 0;
                ContractSecurity2 security = (ContractSecurity2) (parcel.readInt() == 0 ? null : ContractSecurity2.CREATOR.createFromParcel(parcel));
                HoneypotRisk2 risk = (HoneypotRisk2) (parcel.readInt() != 0 ? HoneypotRisk2.CREATOR.createFromParcel(parcel) : null);
                return new SecurityInfo(flag, security, risk);

            case 1:
                parcel.getClass();
                return new ParcelableTriple(parcel.readString(), parcel.readString(), parcel.readString());

            case 2:
                parcel.getClass();
                SelectAssetToSwapData.Companion.getClass();
                // The id uses the same presence int before its long. The position is stored as the
                // enum constant's name, so valueOf throws IllegalArgumentException for a name not
                // in SwapPosition.
                Long id = parcel.readInt() == 0 ? null : parcel.readLong();
                String symbol = parcel.readString();
                SwapPosition position = SwapPosition.valueOf(parcel.readString());
                return new SelectAssetToSwapData(id, symbol, position);

            case 3:
                parcel.getClass();
                // The BigDecimal and BigInteger are read back through Java serialization.
                return new TokenAmount5(
                        parcel.readString(),
                        (BigDecimal) parcel.readSerializable(),
                        parcel.readString(),
                        (BigInteger) parcel.readSerializable()
                );

            case 4:
                parcel.getClass();
                AmountValidator validator = (AmountValidator) parcel.readParcelable(ParcelableWrapper.class.getClassLoader());
                return new ParcelableWrapper(validator);

            case 5:
                parcel.getClass();
                // The int is read and discarded so the parcel position stays aligned; a new
                // SlipProcessor is returned whatever its value.
                parcel.readInt();
                return new SlipProcessor();

            case 6:
                parcel.getClass();
                SingleBinaryOptionOutcomeViewData.Companion.getClass();
                return new SingleBinaryOptionOutcomeViewData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        (OutcomeInput) parcel.readSerializable(),
                        (OutcomeInput) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );

            case 7:
                ParcelableNullable pn = new ParcelableNullable();
                // readValue carries its own type tag, so a null Long round-trips without a
                // separate presence int.
                pn.value = (Long) parcel.readValue(Long.class.getClassLoader());
                return pn;

            case 8:
                parcel.getClass();
                SingleOptionOutcomeViewData.Companion.getClass();
                return new SingleOptionOutcomeViewData(
                        parcel.readString(),
                        (OutcomeInput) parcel.readSerializable(),
                        parcel.readString(),
                        parcel.readInt()
                );

            case 9:
                parcel.getClass();
                return new BackupCloudWrapper((trust.blockchain.entity.Wallet) parcel.readParcelable(BackupCloudWrapper.class.getClassLoader()));

            case 10:
                parcel.getClass();
                return new BackupManual((trust.blockchain.entity.Wallet) parcel.readParcelable(BackupManual.class.getClassLoader()));

            case 11:
                parcel.getClass();
                parcel.readInt();
                // Same discarded int as kind 5, but the shared EmptyParcelable instance is
                // returned instead of a new object.
                return EmptyParcelable.INSTANCE;

            case 12:
                ArrayList<ParcelableRange> list = new ArrayList<>();
                // readList fills the given list and resolves element classes with the
                // ParcelableRange loader; kind 13 does the same with ParcelableRangeAlt.
                parcel.readList(list, ParcelableRange.class.getClassLoader());
                return new ParcelableListA(list);

            case 13:
                ArrayList<ParcelableRangeAlt> list2 = new ArrayList<>();
                parcel.readList(list2, ParcelableRangeAlt.class.getClassLoader());
                return new ParcelableListB(list2);

            case 14: {
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                int number = parcel.readInt();
                // The read order is long, long, int, but the constructor takes long, int, long, so
                // a parcel holding 10, 20, 3 yields ParcelableRange(10, 3, 20).
                return new ParcelableRange(firstLong, number, secondLong);
            }

            case 15: {
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                int number = parcel.readInt();
                return new ParcelableRangeAlt(firstLong, number, secondLong);
            }

            case 16:
                // Kinds 16, 17, 19, 20, 23 and 24 let the type's own Parcel constructor do all the
                // reading, and kinds 21 and 22 read nothing at all.
                return new ParcelState(parcel);

            case 17:
                return new ParcelStateAlt(parcel);

            case 18:
                parcel.getClass();
                // Equivalent to SolanaChain.CREATOR: the constant is looked up by its stored name.
                return SolanaChain.valueOf(parcel.readString());

            case 19:
                return new ParcelRecord(parcel);

            case 20:
                return new ParcelRecordAlt(parcel);

            case 21:
                return new EmptyRecord();

            case 22:
                return new EmptyRecordAlt();

            case 23:
                return new ParcelableItemList2(parcel);

            case 24:
                return new ItemListParcelable(parcel);

            case 25:
                parcel.getClass();
                StablecoinMarketRoute.Companion.getClass();
                return new StablecoinMarketRoute(parcel.readString());

            case 26:
                ParcelableSettings settings = new ParcelableSettings();
                settings.first = parcel.readInt();
                settings.second = parcel.readInt();
                // Only 1 counts as true; 0, 2 or any other value gives false.
                settings.flag = (parcel.readInt() == 1);

                // A count of zero or less leaves values untouched and reads nothing more. For a
                // count of 3, readIntArray reads its own length prefix and then three ints into
                // the array, and Parcel throws if that length differs from the array's.
                index = parcel.readInt();
                if (index > 0) {
                    settings.values = new int[index];
                    parcel.readIntArray(settings.values);
                }
                return settings;

            case 27:
                ParcelableSettingsExtended ext = new ParcelableSettingsExtended();
                ext.first = parcel.readInt();
                ext.second = parcel.readInt();

                // The counts are kept on the object even when zero, while each array is allocated
                // and read only for a positive count.
                ext.valueCount = parcel.readInt();
                if (ext.valueCount > 0) {
                    ext.values = new int[ext.valueCount];
                    parcel.readIntArray(ext.values);
                }

                ext.extraCount = parcel.readInt();
                if (ext.extraCount > 0) {
                    ext.extraValues = new int[ext.extraCount];
                    parcel.readIntArray(ext.extraValues);
                }

                // The three flags come after both arrays and before the settings list, and each is
                // true only for the value 1.
                ext.firstFlag = (parcel.readInt() == 1);
                ext.secondFlag = (parcel.readInt() == 1);
                ext.thirdFlag = (parcel.readInt() == 1);
                // readArrayList builds a new list whose element classes are resolved with the
                // ParcelableSettings loader.
                ext.settings = parcel.readArrayList(ParcelableSettings.class.getClassLoader());
                return ext;

            case 28: {
                parcel.getClass();
                String name = parcel.readString();
                // The StakeTypeData is resolved through the StakeArguments class loader, and the
                // source is stored by enum name.
                StakeTypeData data = (StakeTypeData) parcel.readParcelable(StakeArguments.class.getClassLoader());
                StakeDetailsSource source = StakeDetailsSource.valueOf(parcel.readString());
                LinkedHashMap map;
                // The map has a presence int and then a size; a size of 2 reads four strings as
                // key, value, key, value, and LinkedHashMap keeps that insertion order. A repeated
                // key keeps its first position but takes the later value.
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int size = parcel.readInt();
                    map = new LinkedHashMap(size);
                    for (int j = 0; j != size; j++) {
                        map.put(parcel.readString(), parcel.readString());
                    }
                }
                // amount follows the same presence-int rule, with the value stored as a double.
                Double amount = (parcel.readInt() == 0) ? null : Double.valueOf(parcel.readDouble());
                return new StakeArguments(name, data, source, map, amount);
            }

            default:
                parcel.getClass();
                StakeDetailsRoute.Companion.getClass();
                // The route holds nothing but its StakeArguments, which StakeArguments.CREATOR
                // reads in full.
                return new StakeDetailsRoute(StakeArguments.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new SecurityInfo[size];
            case 1: return new ParcelableTriple[size];
            case 2: return new SelectAssetToSwapData[size];
            case 3: return new TokenAmount5[size];
            case 4: return new ParcelableWrapper[size];
            case 5: return new SlipProcessor[size];
            case 6: return new SingleBinaryOptionOutcomeViewData[size];
            case 7: return new ParcelableNullable[size];
            case 8: return new SingleOptionOutcomeViewData[size];
            case 9: return new BackupCloudWrapper[size];
            case 10: return new BackupManual[size];
            case 11: return new EmptyParcelable[size];
            case 12: return new ParcelableListA[size];
            case 13: return new ParcelableListB[size];
            case 14: return new ParcelableRange[size];
            case 15: return new ParcelableRangeAlt[size];
            case 16: return new ParcelState[size];
            case 17: return new ParcelStateAlt[size];
            case 18: return new SolanaChain[size];
            case 19: return new ParcelRecord[size];
            case 20: return new ParcelRecordAlt[size];
            case 21: return new EmptyRecord[size];
            case 22: return new EmptyRecordAlt[size];
            case 23: return new ParcelableItemList2[size];
            case 24: return new ItemListParcelable[size];
            case 25: return new StablecoinMarketRoute[size];
            case 26: return new ParcelableSettings[size];
            case 27: return new ParcelableSettingsExtended[size];
            case 28: return new StakeArguments[size];
            default: return new StakeDetailsRoute[size];
        }
    }
}
