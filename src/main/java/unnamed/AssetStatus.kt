package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AssetStatus(
    @JsonKey("isBuyCryptoEnabled")
    val isBuyCryptoEnabled: Boolean,
    @JsonKey("isSellCryptoEnabled")
    val isSellCryptoEnabled: Boolean,
    @JsonKey("isSwapEnabled")
    val isSwapEnabled: Boolean,
    @JsonKey("isSwapCrossChainEnabled")
    val isSwapCrossChainEnabled: Boolean,
    @JsonKey("isStakeEnabled")
    val isStakeEnabled: Boolean,
    @JsonKey("defaultSwapPair")
    val defaultSwapPair: SwapPair?,
    @JsonKey("defaultSwapCrossChainPair")
    val defaultSwapCrossChainPair: SwapPair?,
    @JsonKey("isBuyCryptoAvailable")
    val isBuyCryptoAvailable: Boolean,
    @JsonKey("isDappsEnabled")
    val isDappsEnabled: Boolean,

    @JsonKey("isScaledUIAmount")
    val isScaledUIAmount: Boolean,
    @JsonKey("uiMultiplier")
    val uiMultiplier: String?,
    @JsonKey("security_info")
    val securityInfo: SecurityInfo?,
    @JsonKey("messages")
    val messages: List<CoinMessage>,
) : Parcelable {

    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AssetStatus> = ParcelCreator6(11)
    }

    /**
     * Write order must match the order CREATOR reads back; reorder both together.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isBuyCryptoEnabled) 1 else 0)
        parcel.writeInt(if (isSellCryptoEnabled) 1 else 0)
        parcel.writeInt(if (isSwapEnabled) 1 else 0)
        parcel.writeInt(if (isSwapCrossChainEnabled) 1 else 0)
        parcel.writeInt(if (isStakeEnabled) 1 else 0)
        // Nullable parcelables get a presence flag, 0 for null or 1 followed by the object.
        if (defaultSwapPair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultSwapPair.writeToParcel(parcel, p1)
        }
        if (defaultSwapCrossChainPair == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultSwapCrossChainPair.writeToParcel(parcel, p1)
        }
        parcel.writeInt(if (isBuyCryptoAvailable) 1 else 0)
        parcel.writeInt(if (isDappsEnabled) 1 else 0)

        parcel.writeInt(if (isScaledUIAmount) 1 else 0)
        // writeString handles null itself, so no presence flag is written.
        parcel.writeString(uiMultiplier)
        if (securityInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            securityInfo.writeToParcel(parcel, p1)
        }
        // The count comes first, then each element inline with no null markers; two messages write
        // 2 and then two records.
        parcel.writeInt(messages.size)
        for (element in messages) {
            element.writeToParcel(parcel, p1)
        }
    }
}
