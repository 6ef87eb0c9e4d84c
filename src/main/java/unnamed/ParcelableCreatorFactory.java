/*
 * Single Parcelable.Creator serving twenty-nine types plus a fallback, chosen by the int given to
 * the constructor. createFromParcel and newArray switch on the same final tag, so one instance
 * always rebuilds and allocates one type. Each branch reads fields in a fixed order that must
 * match how the type wrote itself; a mismatch shifts every later read.
 */
package unnamed;


import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType;
import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.feature.common.earn.domain.EarnTabType;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnContainerRoute;
import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData;

import java.util.ArrayList;

import trust.blockchain.Slip;

    public final class ParcelableCreatorFactory implements Parcelable.Creator {

    /**
     * Tags 0 to 28 select a type; any other value falls to the default branch in both methods.
     */
    public final int switching_field;

    public ParcelableCreatorFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0:
                // The nested request is read inline through its own CREATOR, then the flag, which
                // is stored as an int where nonzero means true.
                parcel.getClass();
                DappConnectRequest createFromParcel = DappConnectRequest.CREATOR.createFromParcel(parcel);
                boolean z2 = parcel.readInt() != 0;
                return new DappConnectChecked(createFromParcel, z2);
            case 1:
                parcel.getClass();
                // Read order: string, Serializable ChainInfo, NetworkType and TransportType names,
                // optional ConnectionState, then a counted chain list.
                String readString = parcel.readString();
                ChainInfo chainInfo = (ChainInfo) parcel.readSerializable();
                String readString2 = parcel.readString();
                // valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null one.
                NetworkType valueOf = NetworkType.valueOf(readString2);
                String readString3 = parcel.readString();
                TransportType valueOf2 = TransportType.valueOf(readString3);
                // A presence int precedes the optional name; zero means no name was written, so
                // none is read and the state is null.
                ConnectionState valueOf3 = parcel.readInt() != 0 ? ConnectionState.valueOf(parcel.readString()) : null;
                int readInt = parcel.readInt();
                // Sized from the written count; zero skips the loop and leaves the list empty,
                // while a negative count makes this constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                // each step reads one DappConnectChain into arrayList and yields the next index
                for (int i7 = 0; i7 != readInt; i7 = com.fingerprintjs.android.fpjs_pro.b.d(DappConnectChain.CREATOR, parcel, arrayList, i7, 1)) {
                }
                return new DappConnectRequest(readString, chainInfo, valueOf, valueOf2, valueOf3, arrayList);
            case 2:
                parcel.getClass();
                // Arguments evaluate left to right, so the parcel is read as string, boolean int,
                // string list, string, boolean int.
                return new DappConnectResult(parcel.readString(), parcel.readInt() != 0, parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0);
            case 3:
                parcel.getClass();
                // Slip is loaded with DappHost's class loader so its class resolves when the
                // parcel is read.
                return new DappHost(parcel.readString(), (Slip) parcel.readParcelable(DappHost.class.getClassLoader()), parcel.readInt() != 0);
            case 4:
                parcel.getClass();
                // Reads three strings, a long, an inline DappSource, then a Slip parcelable.
                return new DappConnectSession(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), DappSource.CREATOR.createFromParcel(parcel), (Slip) parcel.readParcelable(DappConnectSession.class.getClassLoader()));
            case 5:
                parcel.getClass();
                String readString4 = parcel.readString();
                // Stored by constant name, so renaming a DappSource constant makes valueOf throw
                // for parcels carrying the old name.
                return DappSource.valueOf(readString4);
            case 6:
                parcel.getClass();
                // Same presence-int pattern for the optional RiskLevel, followed by two string
                // lists.
                RiskLevel valueOf4 = parcel.readInt() != 0 ? RiskLevel.valueOf(parcel.readString()) : null;
                return new DappRiskInfo(valueOf4, parcel.createStringArrayList(), parcel.createStringArrayList());
            case 7:
                parcel.getClass();
                // The parcel holds the strings first, but the constructor takes the two longs
                // first, so the locals keep parcel order.
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new DateTimeViewData(readLong, readLong2, readString13, readString14);
            // Cases 8 to 10 have no null check on the parcel; a null parcel fails on the read call
            // itself.
            case 8:
                return new LongLimit(parcel.readLong());
            case 9:
                return new PlatformInfo(parcel.readLong());
            case 10:
                return new RecentActionEntity(parcel.readInt());
            case 11:
                parcel.getClass();
                // The int is read and discarded to advance the position, and the shared
                // PendingRequest.INSTANCE is returned, so every read yields the same object.
                parcel.readInt();
                return PendingRequest.INSTANCE;
            case 12:
                parcel.getClass();
                String readString5 = parcel.readString();
                return new DrepSelectionRoute(readString5);
            case 13:
                // Tags 13 to 16 let each type read itself from the parcel in its own constructor.
                return new ParcelRouteA(parcel);
            case 14:
                return new ParcelRouteB(parcel);
            case 15:
                return new ParcelRouteC(parcel);
            case 16:
                return new ParcelRouteD(parcel);
            case 17:
                parcel.getClass();
                return new AmountRangeValidator((ValidatorConfig) parcel.readParcelable(AmountRangeValidator.class.getClassLoader()));
            case 18:
                parcel.getClass();
                // The int is consumed as for PendingRequest, but a new HistoryRefresher is built
                // each time.
                parcel.readInt();
                return new HistoryRefresher();
            case 19:
                parcel.getClass();
                String readString6 = parcel.readString();
                // EarnTabType is stored by constant name and restored with valueOf.
                return new EarnContainerRoute(EarnTabType.valueOf(readString6));
            case 20:
                parcel.getClass();
                return new MoveResult(parcel.readInt() != 0);
            case 21:
                parcel.getClass();
                // Consumes one int and returns a new IdictApiResponse built without parcel data.
                parcel.readInt();
                return new IdictApiResponse();
            case 22:
                parcel.getClass();
                return new AddressCapabilities(parcel);
            case 23:
                return new ParcelPayload(parcel);
            case 24:
                return new ParcelSnapshot(parcel);
            case 25:
                parcel.getClass();
                // Read order: deposit type name, three strings, a long, then a boolean int; the
                // type name is converted only after all reads.
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                long readLong3 = parcel.readLong();
                boolean z3 = parcel.readInt() != 0;
                return new ExchangeDeposit(ExchangeDepositType.valueOf(readString7), readString8, readString9, readString10, readLong3, z3);
            case 26:
                parcel.getClass();
                // A nullable Integer is a presence int then the value; zero means null and no
                // value int follows.
                Integer valueOf5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString11 = parcel.readString();
                ParcelableSettingsType valueOf6 = parcel.readInt() != 0 ? ParcelableSettingsType.valueOf(parcel.readString()) : null;
                String readString12 = parcel.readString();
                return new ParcelableSettings(valueOf5, readString11, valueOf6, readString12);
            case 27:
                // Fields are assigned on a no-arg instance in parcel order: text, then mode.
                StringParcelHolder stringParcelHolder = new StringParcelHolder();
                stringParcelHolder.text = parcel.readString();
                stringParcelHolder.mode = parcel.readInt();
                return stringParcelHolder;
            case 28:
                // Defaults for handle, slot and result are set first. Every field is then
                // overwritten from the parcel in order: value, destination, flag array, version,
                // handle, slot, result, holders.
                ResultBundleHolder resultBundleHolder = new ResultBundleHolder();
                resultBundleHolder.handle = null;
                resultBundleHolder.slot = new ArrayList<>();
                resultBundleHolder.result = new ArrayList<>();
                resultBundleHolder.value = parcel.createStringArrayList();
                resultBundleHolder.destination = parcel.createStringArrayList();
                resultBundleHolder.flag = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                resultBundleHolder.version = parcel.readInt();
                resultBundleHolder.handle = parcel.readString();
                resultBundleHolder.slot = parcel.createStringArrayList();
                resultBundleHolder.result = parcel.createTypedArrayList(ParcelableItem.CREATOR);
                resultBundleHolder.holders = parcel.createTypedArrayList(StringParcelHolder.CREATOR);
                return resultBundleHolder;
            default:
                // Any unlisted tag builds the fallback type from the parcel.
                return new androidx.fragment.app.a0(parcel);
        }
    }

    /**
     * Mirrors the tags above, so each tag's array type matches the object it creates; the array
     * has length i and holds nulls, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 0:
                return new DappConnectChecked[i];
            case 1:
                return new DappConnectRequest[i];
            case 2:
                return new DappConnectResult[i];
            case 3:
                return new DappHost[i];
            case 4:
                return new DappConnectSession[i];
            case 5:
                return new DappSource[i];
            case 6:
                return new DappRiskInfo[i];
            case 7:
                return new DateTimeViewData[i];
            case 8:
                return new LongLimit[i];
            case 9:
                return new PlatformInfo[i];
            case 10:
                return new RecentActionEntity[i];
            case 11:
                return new PendingRequest[i];
            case 12:
                return new DrepSelectionRoute[i];
            case 13:
                return new ParcelRouteA[i];
            case 14:
                return new ParcelRouteB[i];
            case 15:
                return new ParcelRouteC[i];
            case 16:
                return new ParcelRouteD[i];
            case 17:
                return new AmountRangeValidator[i];
            case 18:
                return new HistoryRefresher[i];
            case 19:
                return new EarnContainerRoute[i];
            case 20:
                return new MoveResult[i];
            case 21:
                return new IdictApiResponse[i];
            case 22:
                return new AddressCapabilities[i];
            case 23:
                return new ParcelPayload[i];
            case 24:
                return new ParcelSnapshot[i];
            case 25:
                return new ExchangeDeposit[i];
            case 26:
                return new ParcelableSettings[i];
            case 27:
                return new StringParcelHolder[i];
            case 28:
                return new ResultBundleHolder[i];
            default:
                return new androidx.fragment.app.a0[i];
        }
    }
}
