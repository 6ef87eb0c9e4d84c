/*
 * Rebuilds many different parcelable types from a Parcel, and the int type, fixed at construction,
 * chooses which type both createFromParcel and newArray handle. Types 0 to 16 read their fields by
 * position, so the order of reads must match the order in which the fields were written. Types 17
 * to 28, and every other value, read a tagged layout through ParcelComposeUtils. In that layout a
 * header gives the end offset, and each field then starts with an int whose low 16 bits name the
 * field, so fields may come in any order and ids with no branch are passed to skipUnknownField.
 * newArray uses the same type-to-class mapping, default included.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts;
import android.accounts.Account;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.ixdarex.core.Derivation;
import com.ixdarex.sdk.confirmation.domain.TxType;
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute;
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationAssetsListRoute;
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationMigrateToRoute;
import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationWalletListRoute;

import java.math.BigInteger;
import java.util.ArrayList;

import trust.blockchain.Slip;

public final class ParcelCreator4 implements Parcelable.Creator {
    /**
     * Selects the layout. Any value other than 0 to 28, negatives included, falls to the default
     * branch and yields ParcelableAccount.
     */
    public final int type;

    public ParcelCreator4(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // i is the element counter for types 11 and 13 and holds field 1 for most tagged types.
        // Each call takes exactly one branch and i starts at 0, so a record with no field 1 gets 0
        // there.
        int i = 0;
        switch (this.type) {
            case 0:
                // Calling getClass on a null parcel throws NullPointerException before any byte is
                // read; most of the positional branches open with this check.
                parcel.getClass();
                // Each nested object comes after an int flag. A flag of 0 means null and the
                // nested read is skipped; any other value means the nested creator reads its
                // fields next, so each flag must be written just before its object.
                return new ValidationResponse(parcel.createStringArrayList(), (RiskAnalysis) (parcel.readInt() == 0 ? null : RiskAnalysis.CREATOR.createFromParcel(parcel)), (ParcelableSettings) (parcel.readInt() == 0 ? null : ParcelableSettings.CREATOR.createFromParcel(parcel)));
            case 1:
                parcel.getClass();
                // Java evaluates arguments left to right, which fixes the read order: a string, an
                // int where any nonzero value is true, two flagged nested objects, a string list
                // and then three strings.
                return new Validator(parcel.readString(), parcel.readInt() != 0, (ValidatorInfo) (parcel.readInt() == 0 ? null : ValidatorInfo.CREATOR.createFromParcel(parcel)), (ValidatorDetails) (parcel.readInt() == 0 ? null : ValidatorDetails.CREATOR.createFromParcel(parcel)), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                // The last Double may be null. A flag of 0 gives null and nothing more is read;
                // any other flag means one double follows, which is boxed.
                return new ValidatorDetails(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 3:
                parcel.getClass();
                return new ValidatorInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                // Both enums are stored by name. valueOf throws IllegalArgumentException for a
                // name with no matching constant and NullPointerException for a null string.
                return new ValidatorsSelectorConfig(parcel.readString(), parcel.readInt() != 0, parcel.createStringArrayList(), parcel.createStringArrayList(), TxType.valueOf(parcel.readString()), ValidatorDirection.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.createStringArrayList());
            case 5:
                parcel.getClass();
                // The config is read inline by its own creator with no presence flag in front, so
                // this route is never built with a null config.
                return new ValidatorsSelectorRoute(ValidatorsSelectorConfig.CREATOR.createFromParcel(parcel));
            case 6:
                parcel.getClass();
                return new DecimalString(parcel.readString());
            case 7:
                // These four constructors take the parcel and do their own reading.
                return new ParcelableSignal(parcel);
            case 8:
                return new ParcelableFlag(parcel);
            case 9:
                return new ParcelableEvent(parcel);
            case 10:
                return new ParcelableStatus(parcel);
            case 11:
                parcel.getClass();
                String readString = parcel.readString();
                // The wallet type is stored by name and follows the same valueOf rules as the
                // enums in type 4.
                trust.blockchain.entity.Wallet.Type valueOf = trust.blockchain.entity.Wallet.Type.valueOf(parcel.readString());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // This is the number of accounts that follow. ArrayList's constructor throws
                // IllegalArgumentException if the number is negative, and with 0 the loop never
                // runs and the list stays empty.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // The loop ends only once the value stored back into i equals readInt, so the
                // value returned on each pass decides how many accounts are read.
                while (i != readInt) {
                    i = com.fingerprintjs.android.fpjs_pro.b.d(Account2.CREATOR, parcel, arrayList, i, 1);
                }
                long readLong = parcel.readLong();
                // The account source enum is read last, after the long, and the wallet receives
                // the list filled above.
                return new trust.blockchain.entity.Wallet(readString, valueOf, readString2, readString3, arrayList, readLong, AccountSource.valueOf(parcel.readString()));
            case 12:
                parcel.getClass();
                // The Slip is read with WalletAccount's class loader so its class can be resolved,
                // the BigInteger arrives as a serialized object, and the final int becomes a
                // boolean where any nonzero value is true.
                return new WalletAccount((Slip) parcel.readParcelable(WalletAccount.class.getClassLoader()), parcel.readString(), (BigInteger) parcel.readSerializable(), Derivation.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 13:
                parcel.getClass();
                // This uses the same counting rule as type 11: a negative count throws, and 0
                // gives an empty list.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    i = com.fingerprintjs.android.fpjs_pro.b.d(WalletAccount.CREATOR, parcel, arrayList2, i, 1);
                }
                return new WalletAccounts(arrayList2);
            case 14:
                parcel.getClass();
                return new WalletAggregationAssetsListRoute(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                parcel.getClass();
                return new WalletAggregationMigrateToRoute(parcel.readString());
            case 16:
                parcel.getClass();
                // One int is read and thrown away, which moves the position past it. Every call
                // returns the same shared instance.
                parcel.readInt();
                return WalletAggregationWalletListRoute.INSTANCE;
            case 17:
                // The value from readObjectHeader serves as the end offset, and fields are read
                // for as long as dataPosition stays below it.
                int end = ParcelComposeUtils.readObjectHeader(parcel);
                int i2 = 0;
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt3 = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header int of 0x00040002 gives id 2, so the record list is read.
                    char c = (char) readInt3;
                    // Ids may arrive in any order. If field 1 is missing the count stays 0, and if
                    // field 2 is missing the list stays null.
                    if (c == 1) {
                        i2 = ParcelComposeUtils.readInt(readInt3, parcel);
                    } else if (c != 2) {
                        // The full header int, not just the id, goes to the skip and read helpers.
                        ParcelComposeUtils.skipUnknownField(readInt3, parcel);
                    } else {
                        arrayList3 = ParcelComposeUtils.readTypedList(parcel, readInt3, ParcelableRecord.CREATOR);
                    }
                }
                // This runs once dataPosition reaches or passes end, and gets the same end offset.
                ParcelComposeUtils.ensureAtEnd(end, parcel);
                return new ParcelableAmount(i2, arrayList3);
            case 18:
                int end2 = ParcelComposeUtils.readObjectHeader(parcel);
                int i9 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end2) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    if (c2 == 1) {
                        // Field 1 goes into the shared i, field 2 into i9 and field 3 into the
                        // Intent. Missing ints stay 0 and a missing Intent stays null.
                        i = ParcelComposeUtils.readInt(readInt4, parcel);
                    } else if (c2 != 2) {
                        if (c2 != 3) {
                            ParcelComposeUtils.skipUnknownField(readInt4, parcel);
                        } else {
                            intent = (Intent) ParcelComposeUtils.readParcelable(parcel, readInt4, Intent.CREATOR);
                        }
                    } else {
                        i9 = ParcelComposeUtils.readInt(readInt4, parcel);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end2, parcel);
                return new ParcelableRoute(i, i9, intent);
            case 19:
                int end3 = ParcelComposeUtils.readObjectHeader(parcel);
                AggregationResultHolder aggregationResultHolder = null;
                while (parcel.dataPosition() < end3) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 == 1) {
                        // Field 1 uses the shared i. If field 2 is missing, the holder passed on
                        // is null.
                        i = ParcelComposeUtils.readInt(readInt5, parcel);
                    } else if (c3 != 2) {
                        ParcelComposeUtils.skipUnknownField(readInt5, parcel);
                    } else {
                        aggregationResultHolder = (AggregationResultHolder) ParcelComposeUtils.readParcelable(parcel, readInt5, AggregationResultHolder.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end3, parcel);
                return new ParcelableGroup(i, aggregationResultHolder);
            case 20:
                int end4 = ParcelComposeUtils.readObjectHeader(parcel);
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < end4) {
                    int readInt6 = parcel.readInt();
                    char c4 = (char) readInt6;
                    if (c4 == 1) {
                        // Field 1 again lands in the shared i; a missing field 2 leaves the action
                        // list null.
                        i = ParcelComposeUtils.readInt(readInt6, parcel);
                    } else if (c4 != 2) {
                        ParcelComposeUtils.skipUnknownField(readInt6, parcel);
                    } else {
                        arrayList4 = ParcelComposeUtils.readTypedList(parcel, readInt6, ParcelableAction.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end4, parcel);
                return new AggregationResultHolder(i, arrayList4);
            case 21:
                int end5 = ParcelComposeUtils.readObjectHeader(parcel);
                int i10 = 0;
                String str = null;
                while (parcel.dataPosition() < end5) {
                    int readInt7 = parcel.readInt();
                    char c5 = (char) readInt7;
                    if (c5 == 1) {
                        i = ParcelComposeUtils.readInt(readInt7, parcel);
                    } else if (c5 == 2) {
                        str = ParcelComposeUtils.readString(readInt7, parcel);
                    } else if (c5 != 3) {
                        ParcelComposeUtils.skipUnknownField(readInt7, parcel);
                    } else {
                        i10 = ParcelComposeUtils.readInt(readInt7, parcel);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end5, parcel);
                // The constructor takes field 1, then field 3, then field 2, so the argument order
                // differs from the id order.
                return new ParcelableAction(i, i10, str);
            case 22:
                int end6 = ParcelComposeUtils.readObjectHeader(parcel);
                ArrayList list = null;
                String str2 = null;
                while (parcel.dataPosition() < end6) {
                    int readInt8 = parcel.readInt();
                    char c6 = (char) readInt8;
                    if (c6 == 1) {
                        // Field 1 is a string list and field 2 a string; either stays null if it
                        // is missing.
                        list = ParcelComposeUtils.readStringList(readInt8, parcel);
                    } else if (c6 != 2) {
                        ParcelComposeUtils.skipUnknownField(readInt8, parcel);
                    } else {
                        str2 = ParcelComposeUtils.readString(readInt8, parcel);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end6, parcel);
                return new ListStatusResult(list, str2);
            case 23:
                int end7 = ParcelComposeUtils.readObjectHeader(parcel);
                ParcelChild parcelChild = null;
                String str3 = null;
                while (parcel.dataPosition() < end7) {
                    int readInt9 = parcel.readInt();
                    char c7 = (char) readInt9;
                    if (c7 == 1) {
                        i = ParcelComposeUtils.readInt(readInt9, parcel);
                    } else if (c7 == 2) {
                        str3 = ParcelComposeUtils.readString(readInt9, parcel);
                    } else if (c7 != 3) {
                        ParcelComposeUtils.skipUnknownField(readInt9, parcel);
                    } else {
                        parcelChild = (ParcelChild) ParcelComposeUtils.readParcelable(parcel, readInt9, ParcelChild.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end7, parcel);
                // The arguments run in reverse id order: the child from field 3, the string from
                // field 2, then the int from field 1.
                return new GroupItem(parcelChild, str3, i);
            case 24:
                int end8 = ParcelComposeUtils.readObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                ParcelableAccountInfo parcelableAccountInfo = null;
                while (parcel.dataPosition() < end8) {
                    int readInt10 = parcel.readInt();
                    char c8 = (char) readInt10;
                    if (c8 == 1) {
                        i = ParcelComposeUtils.readInt(readInt10, parcel);
                    } else if (c8 == 2) {
                        // Field 2 holds the connection result and field 3 the account info; either
                        // stays null if it is missing.
                        connectionResult = (ConnectionResult) ParcelComposeUtils.readParcelable(parcel, readInt10, ConnectionResult.CREATOR);
                    } else if (c8 != 3) {
                        ParcelComposeUtils.skipUnknownField(readInt10, parcel);
                    } else {
                        parcelableAccountInfo = (ParcelableAccountInfo) ParcelComposeUtils.readParcelable(parcel, readInt10, ParcelableAccountInfo.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end8, parcel);
                return new ParcelableResult(i, connectionResult, parcelableAccountInfo);
            case 25:
                int end9 = ParcelComposeUtils.readObjectHeader(parcel);
                // i3 starts at -1, so a record without field 9 carries -1 there, while every other
                // int and long defaults to 0 and each string to null.
                int i3 = -1;
                String str4 = null;
                String str5 = null;
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                long j = 0;
                long j2 = 0;
                while (parcel.dataPosition() < end9) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            i4 = ParcelComposeUtils.readInt(readInt11, parcel);
                            break;
                        case 2:
                            i5 = ParcelComposeUtils.readInt(readInt11, parcel);
                            break;
                        case 3:
                            i6 = ParcelComposeUtils.readInt(readInt11, parcel);
                            break;
                        case 4:
                            j = ParcelComposeUtils.readLong(readInt11, parcel);
                            break;
                        case 5:
                            j2 = ParcelComposeUtils.readLong(readInt11, parcel);
                            break;
                        case 6:
                            str4 = ParcelComposeUtils.readString(readInt11, parcel);
                            break;
                        case 7:
                            str5 = ParcelComposeUtils.readString(readInt11, parcel);
                            break;
                        // '\b' and '\t' are char 8 and 9, the ids of the last two int fields.
                        case '\b':
                            i7 = ParcelComposeUtils.readInt(readInt11, parcel);
                            break;
                        case '\t':
                            i3 = ParcelComposeUtils.readInt(readInt11, parcel);
                            break;
                        default:
                            ParcelComposeUtils.skipUnknownField(readInt11, parcel);
                            break;
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end9, parcel);
                // The arguments follow ids 1 to 9 in order.
                return new ParcelableRecord(i4, i5, i6, j, j2, str4, str5, i7, i3);
            case 26:
                int end10 = ParcelComposeUtils.readObjectHeader(parcel);
                String str6 = null;
                ArrayList arrayList5 = null;
                while (parcel.dataPosition() < end10) {
                    int readInt12 = parcel.readInt();
                    char c9 = (char) readInt12;
                    if (c9 == 1) {
                        i = ParcelComposeUtils.readInt(readInt12, parcel);
                    } else if (c9 == 2) {
                        // Field 2 is the list of entries and field 3 the string, yet the
                        // constructor below takes the string before the list.
                        arrayList5 = ParcelComposeUtils.readTypedList(parcel, readInt12, GroupEntry.CREATOR);
                    } else if (c9 != 3) {
                        ParcelComposeUtils.skipUnknownField(readInt12, parcel);
                    } else {
                        str6 = ParcelComposeUtils.readString(readInt12, parcel);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end10, parcel);
                return new KeyedValueGroups(i, str6, arrayList5);
            case 27:
                int end11 = ParcelComposeUtils.readObjectHeader(parcel);
                // This branch keeps field 1 in its own i8 rather than the shared i; both start at
                // 0, so the result is the same.
                int i8 = 0;
                String str7 = null;
                ArrayList list2 = null;
                while (parcel.dataPosition() < end11) {
                    int readInt13 = parcel.readInt();
                    char c10 = (char) readInt13;
                    if (c10 == 1) {
                        i8 = ParcelComposeUtils.readInt(readInt13, parcel);
                    } else if (c10 == 2) {
                        str7 = ParcelComposeUtils.readString(readInt13, parcel);
                    } else if (c10 != 3) {
                        ParcelComposeUtils.skipUnknownField(readInt13, parcel);
                    } else {
                        list2 = ParcelComposeUtils.readTypedList(parcel, readInt13, GroupItem.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end11, parcel);
                return new GroupEntry(i8, str7, list2);
            case 28:
                int end12 = ParcelComposeUtils.readObjectHeader(parcel);
                Parcel parcel2 = null;
                KeyedValueGroups keyedValueGroups = null;
                while (parcel.dataPosition() < end12) {
                    int readInt14 = parcel.readInt();
                    char c11 = (char) readInt14;
                    if (c11 == 1) {
                        i = ParcelComposeUtils.readInt(readInt14, parcel);
                    } else if (c11 == 2) {
                        // copy the nested parcel bytes into a separate Parcel
                        int readSize = ParcelComposeUtils.readSize(readInt14, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A length of 0 gives a null parcel instead of an empty one.
                        if (readSize != 0) {
                            parcel2 = Parcel.obtain();
                            parcel2.appendFrom(parcel, dataPosition, readSize);
                            // Moves the source past the copied bytes so that the next header is
                            // read after them. For example, with dataPosition 40 and size 16,
                            // reading resumes at 56.
                            parcel.setDataPosition(dataPosition + readSize);
                        } else {
                            parcel2 = null;
                        }
                    } else if (c11 != 3) {
                        ParcelComposeUtils.skipUnknownField(readInt14, parcel);
                    } else {
                        keyedValueGroups = (KeyedValueGroups) ParcelComposeUtils.readParcelable(parcel, readInt14, KeyedValueGroups.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end12, parcel);
                // The bundle gets field 1, the copied parcel (which may be null) and the groups
                // from field 3.
                return new ParcelableBundle(i, parcel2, keyedValueGroups);
            default:
                // Any type not matched above reads a ParcelableAccount from four tagged fields: an
                // int, an Account, an int and a sign-in account.
                int end13 = ParcelComposeUtils.readObjectHeader(parcel);
                int i11 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                while (parcel.dataPosition() < end13) {
                    int readInt15 = parcel.readInt();
                    char c12 = (char) readInt15;
                    if (c12 == 1) {
                        i = ParcelComposeUtils.readInt(readInt15, parcel);
                    } else if (c12 == 2) {
                        account = (Account) ParcelComposeUtils.readParcelable(parcel, readInt15, Account.CREATOR);
                    } else if (c12 == 3) {
                        i11 = ParcelComposeUtils.readInt(readInt15, parcel);
                    } else if (c12 != 4) {
                        ParcelComposeUtils.skipUnknownField(readInt15, parcel);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelComposeUtils.readParcelable(parcel, readInt15, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelComposeUtils.ensureAtEnd(end13, parcel);
                // The arguments follow ids 1 to 4 in order.
                return new ParcelableAccount(i, account, i11, googleSignInAccount);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Maps each type to the same class that createFromParcel builds, so the arrays hold the
        // objects it returns. A negative size throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ValidationResponse[i];
            case 1:
                return new Validator[i];
            case 2:
                return new ValidatorDetails[i];
            case 3:
                return new ValidatorInfo[i];
            case 4:
                return new ValidatorsSelectorConfig[i];
            case 5:
                return new ValidatorsSelectorRoute[i];
            case 6:
                return new DecimalString[i];
            case 7:
                return new ParcelableSignal[i];
            case 8:
                return new ParcelableFlag[i];
            case 9:
                return new ParcelableEvent[i];
            case 10:
                return new ParcelableStatus[i];
            case 11:
                return new trust.blockchain.entity.Wallet[i];
            case 12:
                return new WalletAccount[i];
            case 13:
                return new WalletAccounts[i];
            case 14:
                return new WalletAggregationAssetsListRoute[i];
            case 15:
                return new WalletAggregationMigrateToRoute[i];
            case 16:
                return new WalletAggregationWalletListRoute[i];
            case 17:
                return new ParcelableAmount[i];
            case 18:
                return new ParcelableRoute[i];
            case 19:
                return new ParcelableGroup[i];
            case 20:
                return new AggregationResultHolder[i];
            case 21:
                return new ParcelableAction[i];
            case 22:
                return new ListStatusResult[i];
            case 23:
                return new GroupItem[i];
            case 24:
                return new ParcelableResult[i];
            case 25:
                return new ParcelableRecord[i];
            case 26:
                return new KeyedValueGroups[i];
            case 27:
                return new GroupEntry[i];
            case 28:
                return new ParcelableBundle[i];
            // As in createFromParcel, any unmatched type gets ParcelableAccount.
            default:
                return new ParcelableAccount[i];
        }
    }
}
