/*
 * Rebuilds one of the parcelable types named in the switch from an Android Parcel; the index i,
 * fixed at construction, picks the type. makeArray uses the same index to size arrays of that
 * type. Each create case reads fields in the exact order they sit in the stream, which need not
 * match the constructor's argument order. Singleton types read and discard one int. Lists are
 * stored as a count followed by that many elements. Optional values are preceded by an int flag,
 * where 0 means null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import trust.blockchain.Slip;

public final class ParcelCreator3<T> implements Parcelable.Creator<T> {

    /**
     * Selects the target type for both create and makeArray. The two switches must map each value
     * of i to the same type.
     */
    public final int i;

    public ParcelCreator3(int i) {
        this.i = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast is unchecked, so the caller's T must agree with the type that i selects.
        return (T) create(parcel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) makeArray(size);
    }

    private Object create(Parcel parcel) {
        switch (this.i) {
            case 0:
                parcel.getClass();
                // Singletons still consume one int so that the read position stays in step with
                // the stream. The value is ignored and the shared INSTANCE is returned.
                parcel.readInt();
                return Inscribe.INSTANCE;
            case 1:
                parcel.getClass();
                parcel.readInt();
                return CommonVariant.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return EthPersonalMessageOperation.INSTANCE;
            case 3:
                parcel.getClass();
                parcel.readInt();
                return EthMessageOperation.INSTANCE;
            case 4:
                parcel.getClass();
                parcel.readInt();
                return TransactionObject.INSTANCE;
            case 5:
                parcel.getClass();
                parcel.readInt();
                return TypedMarker.INSTANCE;
            case 6:
                parcel.getClass();
                // Reads five strings, two ints and a string list, then an int flag. A flag of 0
                // gives a null EthRawData; any other value reads one through EthRawData.CREATOR.
                return new TransferOperation(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.createStringArrayList(), (EthRawData) (parcel.readInt() == 0 ? null : EthRawData.CREATOR.createFromParcel(parcel)));
            case 7:
                parcel.getClass();
                parcel.readInt();
                return RegisterTokenOperation.INSTANCE;
            case 8: {
                parcel.getClass();
                // The count prefix sets both the list capacity and the number of readParcelable
                // calls. A count of 0 gives an empty list, and the string that follows is read
                // next.
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(ClaimOperation.class.getClassLoader()));
                }
                // Java evaluates constructor arguments left to right, so the trailing string is
                // read only after all list items.
                return new ClaimOperation(items, parcel.readString());
            }
            case 9: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(ClaimBonusOperation.class.getClassLoader()));
                }
                return new ClaimBonusOperation(items);
            }
            case 10: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(ParcelableStringList.class.getClassLoader()));
                }
                return new ParcelableStringList(items, parcel.readString());
            }
            case 11: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(CompoundOperation.class.getClassLoader()));
                }
                return new CompoundOperation(items);
            }
            case 12: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(DelegateOperation.class.getClassLoader()));
                }
                // ResourceType is present only when its flag int is non-zero; it is then read as
                // an enum name. The BigInteger follows as a serialized object.
                ResourceType resourceType = parcel.readInt() == 0 ? null : ResourceType.valueOf(parcel.readString());
                BigInteger bigInteger = (BigInteger) parcel.readSerializable();
                LinkedHashMap linkedHashMap = null;
                // The map has its own presence flag. When the flag is set, a size follows and then
                // that many key and value string pairs, which LinkedHashMap keeps in read order. A
                // zero flag leaves the map null, not empty.
                if (parcel.readInt() != 0) {
                    int mapSize = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                return new DelegateOperation(items, resourceType, bigInteger, linkedHashMap);
            }
            case 13: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(DepositOperation.class.getClassLoader()));
                }
                return new DepositOperation(items);
            }
            case 14: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(RedelegateOperation.class.getClassLoader()));
                }
                // Two independent count-prefixed lists are read back to back, first then second.
                int size2 = parcel.readInt();
                ArrayList items2 = new ArrayList(size2);
                for (int index = 0; index != size2; index++) {
                    items2.add(parcel.readParcelable(RedelegateOperation.class.getClassLoader()));
                }
                return new RedelegateOperation(items, items2);
            }
            case 15: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(ParcelableItemList.class.getClassLoader()));
                }
                return new ParcelableItemList(items, parcel.readString(), parcel.readInt() == 0 ? null : ResourceType.valueOf(parcel.readString()), (BigInteger) parcel.readSerializable());
            }
            case 16: {
                parcel.getClass();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(WithdrawOperation.class.getClassLoader()));
                }
                // Any non-zero int counts as true. The stream order is items, flag, string, while
                // the constructor takes (string, items, flag), so the values are read into locals
                // first.
                boolean flag = parcel.readInt() == 0 ? false : true;
                String string = parcel.readString();
                return new WithdrawOperation(string, items, flag);
            }
            case 17:
                parcel.getClass();
                return new DataOperation(parcel.readString(), parcel.createStringArrayList(), (EthRawData) (parcel.readInt() == 0 ? null : EthRawData.CREATOR.createFromParcel(parcel)));
            case 18:
                parcel.getClass();
                parcel.readInt();
                return TrustLineOperation.INSTANCE;
            case 19:
                parcel.getClass();
                return new AlwaysAbstain3(parcel.readString());
            case 20:
                parcel.getClass();
                return new AlwaysNoConfidence4(parcel.readString());
            case 21:
                parcel.getClass();
                return new DelegateToDRep3(parcel.readString(), parcel.readString());
            case 22: {
                parcel.getClass();
                String string = parcel.readString();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                // The loop has an empty body. Each step passes CREATOR, the parcel, the list and
                // the current index to the helper and continues with the index it returns, until
                // that index equals size.
                for (int index = 0; index != size; index = com.fingerprintjs.android.fpjs_pro.b.d(ContactInfo.CREATOR, parcel, items, index, 1)) {
                }
                return new Contact(items, string);
            }
            case 23: {
                parcel.getClass();
                String string = parcel.readString();
                // The stream order is string, Slip, string, while the constructor takes both
                // strings first, so the reads are held in locals.
                Slip slip = (Slip) parcel.readParcelable(ContactInfo.class.getClassLoader());
                String string2 = parcel.readString();
                return new ContactInfo(string, string2, slip);
            }
            case 24: {
                parcel.getClass();
                // Two ints come before the list count. They are passed to the constructor after
                // the list.
                int first = parcel.readInt();
                int second = parcel.readInt();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index = com.fingerprintjs.android.fpjs_pro.b.d(ParcelableTriple.CREATOR, parcel, items, index, 1)) {
                }
                return new ContractSecurity2(items, first, second);
            }
            case 25:
                parcel.getClass();
                // The enum is stored by its name. A name with no matching constant makes valueOf
                // throw IllegalArgumentException.
                return ParcelableEnumType.valueOf(parcel.readString());
            case 26:
                // The parcel goes straight to the CreationTime constructor, without the
                // parcel.getClass() call the other cases make.
                return new CreationTime(parcel);
            case 27:
                parcel.getClass();
                return new ConvertedAmount((TokenAmount) parcel.readParcelable(ConvertedAmount.class.getClassLoader()), (trust.blockchain.entity.Ticker) parcel.readParcelable(ConvertedAmount.class.getClassLoader()));
            case 28:
                parcel.getClass();
                // The network type is stored by name, and the boolean as an int where non-zero
                // means true.
                return new CustomChain(parcel.readString(), NetworkType2.valueOf(parcel.readString()), parcel.readInt() == 0 ? false : true);
            default: {
                // Reached for every i not matched above, including negative values and values
                // above 28.
                parcel.getClass();
                Slip slip = (Slip) parcel.readParcelable(DappConnectChain.class.getClassLoader());
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    items.add(parcel.readParcelable(DappConnectChain.class.getClassLoader()));
                }
                // Two string lists follow the count-prefixed list, in this order.
                ArrayList<String> firstStrings = parcel.createStringArrayList();
                ArrayList<String> secondStrings = parcel.createStringArrayList();
                return new DappConnectChain(slip, items, firstStrings, secondStrings);
            }
        }
    }

    /**
     * Must map each i to the same type as create, so that arrays match the objects create returns.
     */
    private Object[] makeArray(int i) {
        switch (this.i) {
            case 0:
                return new Inscribe[i];
            case 1:
                return new CommonVariant[i];
            case 2:
                return new EthPersonalMessageOperation[i];
            case 3:
                return new EthMessageOperation[i];
            case 4:
                return new TransactionObject[i];
            case 5:
                return new TypedMarker[i];
            case 6:
                return new TransferOperation[i];
            case 7:
                return new RegisterTokenOperation[i];
            case 8:
                return new ClaimOperation[i];
            case 9:
                return new ClaimBonusOperation[i];
            case 10:
                return new ParcelableStringList[i];
            case 11:
                return new CompoundOperation[i];
            case 12:
                return new DelegateOperation[i];
            case 13:
                return new DepositOperation[i];
            case 14:
                return new RedelegateOperation[i];
            case 15:
                return new ParcelableItemList[i];
            case 16:
                return new WithdrawOperation[i];
            case 17:
                return new DataOperation[i];
            case 18:
                return new TrustLineOperation[i];
            case 19:
                return new AlwaysAbstain3[i];
            case 20:
                return new AlwaysNoConfidence4[i];
            case 21:
                return new DelegateToDRep3[i];
            case 22:
                return new Contact[i];
            case 23:
                return new ContactInfo[i];
            case 24:
                return new ContractSecurity2[i];
            case 25:
                return new ParcelableEnumType[i];
            case 26:
                return new CreationTime[i];
            case 27:
                return new ConvertedAmount[i];
            case 28:
                return new CustomChain[i];
            default:
                return new DappConnectChain[i];
        }
    }
}
