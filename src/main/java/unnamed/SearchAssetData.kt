/*
 * Holds the settings for an asset selection (select type, id filters, network, behavior and flags)
 * and carries them through an Android Parcel. writeToParcel and CREATOR.createFromParcel form one
 * positional format: fields are written and read in the same order. Adding, removing or reordering
 * a field therefore needs the same change on both sides. Enums travel as names, booleans as ints,
 * and EmptyStateConfig as its isEnabled flag alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType

data class SearchAssetData(
    val type: AssetSelectType,
    val currency: String? = null,
    val selected: String? = null,
    val excludedAssetsIds: List<String> = emptyList(),
    val searchAmongAssetsIds: List<String> = emptyList(),
    val network: CoinAsset? = null,
    val depositFromExchangeMissionId: Long = 0L,
    val behavior: BaseParcelable = ContinueAction.INSTANCE,
    val emptyStateConfig: EmptyStateConfig = EmptyStateConfig(isEnabled = true),
    val focusOnOpen: Boolean = false,
    val unifiedSource: UnifiedSource = UnifiedSource.Default
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum goes by its name (AssetSelectType is no Parcelable).
        dest.writeString(type.name)
        // writeString accepts null, and readString gives null back, so both optional strings
        // round-trip as null.
        dest.writeString(currency)
        dest.writeString(selected)
        // The lists are non-null here, so the reader's createStringArrayList()!! always finds a
        // list, possibly an empty one.
        dest.writeStringList(excludedAssetsIds)
        dest.writeStringList(searchAmongAssetsIds)
        // A null network is written as a null marker and read back as null.
        dest.writeParcelable(network, flags)
        dest.writeLong(depositFromExchangeMissionId)
        dest.writeParcelable(behavior, flags)
        // Only isEnabled is stored. The reader builds a fresh EmptyStateConfig from that flag,
        // e.g. 1 becomes isEnabled = true.
        dest.writeInt(if (emptyStateConfig.isEnabled) 1 else 0)
        dest.writeInt(if (focusOnOpen) 1 else 0)
        // Read back with UnifiedSource.valueOf, so a name that does not match a constant fails
        // with IllegalArgumentException.
        dest.writeString(unifiedSource.name)
    }

    /**
     * 0 means no file descriptors are among the contents.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchAssetData> = object : Parcelable.Creator<SearchAssetData> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SearchAssetData {
                // This class loader is passed to readParcelable so CoinAsset and BaseParcelable
                // classes can be resolved during unparceling.
                val loader = SearchAssetData::class.java.classLoader
                return SearchAssetData(
                    AssetSelectType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readParcelable<CoinAsset>(loader),
                    parcel.readLong(),
                    parcel.readParcelable<BaseParcelable>(loader)!!,
                    EmptyStateConfig(isEnabled = parcel.readInt() != 0),
                    parcel.readInt() != 0,
                    UnifiedSource.valueOf(parcel.readString()!!),
                )
            }

            // Creates an array of nulls of the requested size, as the Parcelable.Creator contract
            // requires.
            override fun newArray(size: Int): Array<SearchAssetData?> = arrayOfNulls(size)
        }
    }
}
