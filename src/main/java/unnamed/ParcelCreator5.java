/*
 * Serves as the Parcelable.Creator for a family of types, chosen by the kind number given at
 * construction. Kinds 0 to 28 each map to one type, and any other kind falls to
 * UrlValidationRequest. createFromParcel reads fields in a fixed order that has to match the order
 * each type was written in. newArray builds an array of the same type for the same kind. Enums
 * travel by name and are rebuilt with valueOf, which throws IllegalArgumentException on a name
 * that matches no constant.
 */
package unnamed;


import com.wallet.crypto.trustapp.entity.SwapPair;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute;
import com.ixdarex.sdk.feature.common.earn.presentation.entity.TokenDetailsViewObject;
import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource;
import com.ixdarex.sdk.feature.swap.domain.viewmodel.SwapFeature.Config;

import java.util.ArrayList;

public final class ParcelCreator5
implements Parcelable.Creator {
    /**
     * Fixed at construction. Both createFromParcel and newArray switch on it with the same
     * kind-to-type pairs, so they always agree on the type.
     */
    public final int kind;

    public ParcelCreator5(int n) {
        this.kind = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28 lands here and reads a single string.
                return new UrlValidationRequest(parcel.readString());
            }
            case 28: {
                return new ParcelledEntry(parcel);
            }
            case 27: {
                return new ParcelledItem(parcel);
            }
            case 26: {
                // Reads one int followed by two strings, in constructor order.
                return new trust.blockchain.entity.Unit(parcel.readInt(), parcel.readString(), parcel.readString());
            }
            case 25: {
                return TronChainId.valueOf(parcel.readString());
            }
            case 24: {
                return new ParcelableToken(parcel);
            }
            case 23: {
                int number = parcel.readInt();
                String first = parcel.readString();
                String second = parcel.readString();
                // The nested TransactionDetails follows inline, with no presence flag, and is read
                // through its own CREATOR after the int and the two strings.
                TransactionDetails transactionDetails = TransactionDetails.CREATOR.createFromParcel(parcel);
                return new TransactionDetailsEntry(number, first, second, transactionDetails);
            }
            case 22: {
                return new TransactionDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 21: {
                // Java evaluates these arguments left to right, so the parameter order is the read
                // order, and moving one argument would misread every field after it. Each optional
                // value is preceded by an int flag and read only when that flag is non-zero. For
                // the optional Boolean, a second int then holds the value, so a present true costs
                // two ints and an absent one costs one.
                return new Transaction8(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        (Address2) parcel.readParcelable(Transaction8.class.getClassLoader()),
                        (Address2) parcel.readParcelable(Transaction8.class.getClassLoader()),
                        (TokenAmount) parcel.readParcelable(Transaction8.class.getClassLoader()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(),
                        TransactionActionType.valueOf(parcel.readString()),
                        trust.blockchain.entity.Transaction.Status.valueOf(parcel.readString()),
                        Direction3.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : (Order) Order.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : ChainScope.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ParcelCreator5.readLinkedTransactions(parcel),
                        parcel.readInt() == 0 ? null : CopyDirection.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : (SwapPayload) SwapPayload.CREATOR.createFromParcel(parcel),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readInt() == 0 ? null : ResourceType.valueOf(parcel.readString()),
                        parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0);
            }
            case 20: {
                return ParcelledKind.valueOf(parcel.readString());
            }
            case 19: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // The long is read fifth but passed first, so here the read order follows the
                // written layout, not the constructor's parameter order.
                long value = parcel.readLong();
                String fifth = parcel.readString();
                return new TokenTicker(value, first, second, third, fourth, fifth);
            }
            case 18: {
                return new TokenDetailsViewObject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 17: {
                // Kinds 16 and 17 share the two-long layout but build different types.
                return new LongPairEntry(parcel.readLong(), parcel.readLong());
            }
            case 16: {
                return new LongPairRecord(parcel.readLong(), parcel.readLong());
            }
            case 15: {
                return new TimeSelectionModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 14: {
                return ParcelledMode.valueOf(parcel.readString());
            }
            case 13: {
                // Kinds 12 and 13 share one layout, two strings and then a string array passed
                // through coa.C; only the built type differs.
                return new StringListEntry(parcel.readString(), parcel.readString(), coa.C(parcel.createStringArray()));
            }
            case 12: {
                return new StringListRecord(parcel.readString(), parcel.readString(), coa.C(parcel.createStringArray()));
            }
            case 11: {
                // readParcelable uses this class's loader to locate the concrete AmountValidator
                // class named in the parcel.
                return new AmountValidatorHolder((AmountValidator) parcel.readParcelable(AmountValidatorHolder.class.getClassLoader()));
            }
            case 10: {
                return new ParcelledArgs(parcel);
            }
            case 9: {
                return new Thorchain(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 8: {
                return new OtherAsset(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 7: {
                return new Bridge(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 6: {
                return new AmberInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 5: {
                return new SwapPayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 4: {
                return new SwapPair(parcel.readString(), parcel.readString());
            }
            case 3: {
                // Reads a long, four booleans stored as ints where non-zero means true, the
                // FrontendSource constant name, and then a string.
                return new Config(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, FrontendSource.valueOf(parcel.readString()),
                        parcel.readString());
            }
            case 2: {
                // The amount string comes first, then the chain unit inline in its Parcel form.
                return new TokenAmount(parcel.readString(), trust.blockchain.entity.Unit.CREATOR.createFromParcel(parcel));
            }
            case 1: {
                return new ParcelledState(parcel);
            }
            case 0: {
                // The StakeArguments payload is inline and read by its own CREATOR, with no
                // presence flag.
                return new StakeIntentRoute(StakeArguments.CREATOR.createFromParcel(parcel));
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Case 0 has no body, so it reaches the StakeIntentRoute array after the switch; the
        // default case gives UrlValidationRequest, the same as createFromParcel.
        switch (this.kind) {
            default: {
                return (Object[])new UrlValidationRequest[n];
            }
            case 28: {
                return (Object[])new ParcelledEntry[n];
            }
            case 27: {
                return (Object[])new ParcelledItem[n];
            }
            case 26: {
                return (Object[])new trust.blockchain.entity.Unit[n];
            }
            case 25: {
                return (Object[])new TronChainId[n];
            }
            case 24: {
                return (Object[])new ParcelableToken[n];
            }
            case 23: {
                return (Object[])new TransactionDetailsEntry[n];
            }
            case 22: {
                return (Object[])new TransactionDetails[n];
            }
            case 21: {
                return (Object[])new Transaction8[n];
            }
            case 20: {
                return (Object[])new ParcelledKind[n];
            }
            case 19: {
                return (Object[])new TokenTicker[n];
            }
            case 18: {
                return (Object[])new TokenDetailsViewObject[n];
            }
            case 17: {
                return (Object[])new LongPairEntry[n];
            }
            case 16: {
                return (Object[])new LongPairRecord[n];
            }
            case 15: {
                return (Object[])new TimeSelectionModel[n];
            }
            case 14: {
                return (Object[])new ParcelledMode[n];
            }
            case 13: {
                return (Object[])new StringListEntry[n];
            }
            case 12: {
                return (Object[])new StringListRecord[n];
            }
            case 11: {
                return (Object[])new AmountValidatorHolder[n];
            }
            case 10: {
                return (Object[])new ParcelledArgs[n];
            }
            case 9: {
                return (Object[])new Thorchain[n];
            }
            case 8: {
                return (Object[])new OtherAsset[n];
            }
            case 7: {
                return (Object[])new Bridge[n];
            }
            case 6: {
                return (Object[])new AmberInfo[n];
            }
            case 5: {
                return (Object[])new SwapPayload[n];
            }
            case 4: {
                return (Object[])new SwapPair[n];
            }
            case 3: {
                return (Object[])new Config[n];
            }
            case 2: {
                return (Object[])new TokenAmount[n];
            }
            case 1: {
                return (Object[])new ParcelledState[n];
            }
            case 0: 
        }
        return (Object[])new StakeIntentRoute[n];
    }

    /**
     * Reads a count, then leaves all per-element work to the b.d call in the loop's update clause;
     * the loop stops only when that call returns a value equal to count. A negative count makes
     * the ArrayList constructor throw IllegalArgumentException.
     */
    private static ArrayList readLinkedTransactions(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i != count; i = com.fingerprintjs.android.fpjs_pro.b.d(LinkedTransaction.CREATOR, parcel, list, i, 1)) {
        }
        return list;
    }
}
