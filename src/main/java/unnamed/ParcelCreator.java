/*
 * Recreates parcelled objects for many unrelated types from one class, choosing the type by the id
 * given at construction. createFromParcel reads each type's fields straight from the parcel, while
 * newArray returns an empty typed array for the same id. Booleans travel as ints where non-zero
 * means true. Enums travel as their name strings and are restored with valueOf, which throws
 * IllegalArgumentException for an unknown name. Optional values are preceded by an int flag where
 * zero means null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.core.Derivation;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalMessage;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetObjectMeta;
import com.ixdarex.sdk.feature.asset.ui.AssetListScreenConfig;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.AssetListRoute;

import java.util.ArrayList;
import java.util.List;

import trust.blockchain.Slip;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Ids 0 to 28 select specific types; every other id falls to NetworkFilter in both switches.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel androidParcel) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                Slip parcelable = androidParcel.readParcelable(Account2.class.getClassLoader());
                // Java evaluates arguments left to right, so the constructor's argument order is
                // the read order: a parcelable, three strings, an enum name, two strings, then a
                // boolean.
                return new Account2(parcelable, androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), Derivation.valueOf(androidParcel.readString()), androidParcel.readString(), androidParcel.readString(), androidParcel.readInt() != 0);
            case 1:
                IntValueData data = new IntValueData();
                data.value = androidParcel.readInt();
                return data;
            case 2:
                int resultCode = androidParcel.readInt();
                // The result code comes first, then an int flag: zero yields a null Intent, and
                // anything else means an Intent follows.
                return new ActivityResult(resultCode, androidParcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(androidParcel));
            case 3:
                String text = androidParcel.readString();
                // The optional RiskLevel uses the same zero-means-null flag before its name, and
                // two string lists follow it.
                RiskLevel riskLevel = androidParcel.readInt() == 0 ? null : RiskLevel.valueOf(androidParcel.readString());
                List stringList = androidParcel.createStringArrayList();
                return new AddressEntry(text, riskLevel, stringList, androidParcel.createStringArrayList());
            case 4:
                // The fields are read as two strings and an int, followed by the ScanScope name.
                return new ChainTokenRecord(androidParcel.readString(), androidParcel.readString(), androidParcel.readInt(), ScanScope.valueOf(androidParcel.readString()));
            case 5:
                return new StringParcel(androidParcel);
            case 6:
                // The int is read and discarded so the parcel position moves past it; the shared
                // instance is returned whatever its value.
                androidParcel.readInt();
                return AllNetworks.INSTANCE;
            case 7:
                return new ParcelRecordA(androidParcel);
            case 8:
                return new ApicFrame(androidParcel);
            case 9:
                ParcelFlagRecord record = new ParcelFlagRecord(androidParcel);
                // The byte flag is read after everything the ParcelFlagRecord constructor
                // consumes; a non-zero byte means true.
                record.flag = androidParcel.readByte() != 0;
                return record;
            case 10:
                String label = androidParcel.readString();
                int labelIndex = androidParcel.readInt();
                // The label is read before the index but passed second; a parcel holding "Main"
                // then 3 yields IndexedLabel(3, "Main").
                return new IndexedLabel(labelIndex, label);
            case 11:
                String tag = androidParcel.readString();
                int tagIndex = androidParcel.readInt();
                return new IndexedTag(tagIndex, tag);
            case 12:
                androidParcel.readInt();
                return EmptyItemMarker.INSTANCE;
            case 13:
                // The item count comes before the items. A count of 0 gives an empty list, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int size = androidParcel.readInt();
                ArrayList callList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    callList.add(androidParcel.readParcelable(Multicall3.class.getClassLoader()));
                }
                // The source parcelable is read only after every list item.
                DappSource source = androidParcel.readParcelable(Multicall3.class.getClassLoader());
                return new Multicall3(callList, source);
            case 14:
                OtherDapp otherDapp = new OtherDapp(androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readParcelable(OtherDapp.class.getClassLoader()));
                return otherDapp;
            case 15:
                Swap2 swap2 = new Swap2(androidParcel.readParcelable(Swap2.class.getClassLoader()));
                return swap2;
            case 16:
                return ModeEnum.valueOf(androidParcel.readString());
            case 17:
                String firstString = androidParcel.readString();
                String secondString = androidParcel.readString();
                trust.blockchain.entity.Unit createFromParcel = trust.blockchain.entity.Unit.CREATOR.createFromParcel(androidParcel);
                trust.blockchain.entity.AssetType valueOf = trust.blockchain.entity.AssetType.valueOf(androidParcel.readString());
                Account2 createFromParcel2 = Account2.CREATOR.createFromParcel(androidParcel);
                Balance[] balanceArr = null;
                // A non-zero flag means a length and that many balances follow; zero leaves the
                // array null rather than empty.
                if (androidParcel.readInt() != 0) {
                    int count = androidParcel.readInt();
                    balanceArr = new Balance[count];
                    for (int i2 = 0; i2 != count; i2++) {
                        balanceArr[i2] = Balance.CREATOR.createFromParcel(androidParcel);
                    }
                }
                // The remaining reads in argument order are a parcelable, two booleans, a long,
                // three booleans, two strings, a boolean, then a string.
                trust.blockchain.entity.Asset asset82 = new trust.blockchain.entity.Asset(firstString, secondString, createFromParcel, valueOf, createFromParcel2, balanceArr, androidParcel.readParcelable(trust.blockchain.entity.Asset.class.getClassLoader()), androidParcel.readInt() != 0, androidParcel.readInt() != 0, androidParcel.readLong(), androidParcel.readInt() != 0, androidParcel.readInt() != 0, androidParcel.readInt() != 0, androidParcel.readString(), androidParcel.readString(), androidParcel.readInt() != 0, androidParcel.readString());
                return asset82;
            case 18:
                return new NameIndexRecord(androidParcel.readString(), androidParcel.readString(), androidParcel.readInt());
            case 19:
                // The fields are read as four strings, a long, a string, then a boolean.
                AssetInfo assetInfo = new AssetInfo(androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readLong(), androidParcel.readString(), androidParcel.readInt() != 0);
                return assetInfo;
            case 20:
                AssetListRoute assetListRoute = new AssetListRoute(androidParcel.readParcelable(AssetListRoute.class.getClassLoader()));
                return assetListRoute;
            case 21:
                // The fields are read as a float, a boolean, a string, an int, then seven strings.
                return new AssetListScreenConfig(androidParcel.readFloat(), androidParcel.readInt() != 0, androidParcel.readString(), androidParcel.readInt(), androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readString());
            case 22:
                AssetLocalMessage assetLocalMessage = new AssetLocalMessage(androidParcel.readString(), androidParcel.readString(), androidParcel.readString(), androidParcel.readInt() != 0);
                return assetLocalMessage;
            case 23:
                // The fields are read as a string, two booleans, then a string.
                AssetLocalStatus assetLocalStatus = new AssetLocalStatus(androidParcel.readString(), androidParcel.readInt() != 0, androidParcel.readInt() != 0, androidParcel.readString());
                return assetLocalStatus;
            case 24:
                AssetObjectMeta assetObjectMeta = new AssetObjectMeta(androidParcel.readInt() != 0, androidParcel.readInt() != 0);
                return assetObjectMeta;
            case 25:
                androidParcel.readInt();
                return EmptyStateA.INSTANCE;
            case 26:
                // As with the other singletons, one int is consumed and ignored.
                androidParcel.readInt();
                return DappNetworkPickerRoute.INSTANCE;
            case 27:
                // Only the exchange provider's enum name is stored.
                return new DepositFromExchange(ExchangeProvider.valueOf(androidParcel.readString()));
            case 28:
                androidParcel.readInt();
                return EmptyStateC.INSTANCE;
            default:
                // Any id outside 0 to 28 reads a parcelable followed by a boolean.
                NetworkFilter networkFilter = new NetworkFilter(androidParcel.readParcelable(NetworkFilter.class.getClassLoader()), androidParcel.readInt() != 0);
                return networkFilter;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                return new Account2[i];
            case 1:
                return new IntValueData[i];
            case 2:
                return new ActivityResult[i];
            case 3:
                return new AddressEntry[i];
            case 4:
                return new ChainTokenRecord[i];
            case 5:
                return new StringParcel[i];
            case 6:
                return new AllNetworks[i];
            case 7:
                return new ParcelRecordA[i];
            case 8:
                return new ApicFrame[i];
            case 9:
                return new ParcelFlagRecord[i];
            case 10:
                return new IndexedLabel[i];
            case 11:
                return new IndexedTag[i];
            case 12:
                return new EmptyItemMarker[i];
            case 13:
                return new Multicall3[i];
            case 14:
                return new OtherDapp[i];
            case 15:
                return new Swap2[i];
            case 16:
                return new ModeEnum[i];
            case 17:
                return new trust.blockchain.entity.Asset[i];
            case 18:
                return new NameIndexRecord[i];
            case 19:
                return new AssetInfo[i];
            case 20:
                return new AssetListRoute[i];
            case 21:
                return new AssetListScreenConfig[i];
            case 22:
                return new AssetLocalMessage[i];
            case 23:
                return new AssetLocalStatus[i];
            case 24:
                return new AssetObjectMeta[i];
            case 25:
                return new EmptyStateA[i];
            case 26:
                return new DappNetworkPickerRoute[i];
            case 27:
                return new DepositFromExchange[i];
            case 28:
                return new EmptyStateC[i];
            default:
                return new NetworkFilter[i];
        }
    }
}
