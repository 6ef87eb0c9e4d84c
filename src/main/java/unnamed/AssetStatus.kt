/*
 * Carries per-asset feature flags, default swap pairs, amount scaling data, security info and
 * messages, read by Gson from the keys in each @SerializedName and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed field
 * order. Each Boolean travels as an int of 1 or 0. Each nullable SwapPair or SecurityInfo is
 * preceded by a 0/1 presence int, and messages goes as a count followed by each element. Any field
 * added, removed or moved must change both methods in step, or every later read would take the
 * wrong bytes.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.SecurityInfo
import com.wallet.crypto.trustapp.entity.SwapPair
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class AssetStatus(
    @SerializedName("isBuyCryptoEnabled")
    val isBuyCryptoEnabled: Boolean,
    @SerializedName("isSellCryptoEnabled")
    val isSellCryptoEnabled: Boolean,
    @SerializedName("isSwapEnabled")
    val isSwapEnabled: Boolean,
    @SerializedName("isSwapCrossChainEnabled")
    val isSwapCrossChainEnabled: Boolean,
    @SerializedName("isStakeEnabled")
    val isStakeEnabled: Boolean,
    @SerializedName("defaultSwapPair")
    val defaultSwapPair: SwapPair?,
    @SerializedName("defaultSwapCrossChainPair")
    val defaultSwapCrossChainPair: SwapPair?,
    @SerializedName("isBuyCryptoAvailable")
    val isBuyCryptoAvailable: Boolean,
    @SerializedName("isDappsEnabled")
    val isDappsEnabled: Boolean,

    @SerializedName("isScaledUIAmount")
    val isScaledUIAmount: Boolean,
    @SerializedName("uiMultiplier")
    val uiMultiplier: String?,
    @SerializedName("security_info")
    val securityInfo: SecurityInfo?,
    @SerializedName("messages")
    val messages: List<CoinMessage>,
) : Parcelable {

    /**
     * Reports no special contents; the flags of the nested SwapPair, SecurityInfo and CoinMessage
     * values are not combined into this result.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /** Reads the fields back in the order writeToParcel writes them. */
        @JvmField
        val CREATOR: Parcelable.Creator<AssetStatus> = object : Parcelable.Creator<AssetStatus> {
            override fun createFromParcel(parcel: Parcel): AssetStatus {
                // Any nonzero int reads as true, which matches the 1 that writeToParcel writes for
                // true.
                val isBuyCryptoEnabled = parcel.readInt() != 0
                val isSellCryptoEnabled = parcel.readInt() != 0
                val isSwapEnabled = parcel.readInt() != 0
                val isSwapCrossChainEnabled = parcel.readInt() != 0
                val isStakeEnabled = parcel.readInt() != 0
                // A 0 marker means null and nothing else was written for this field; otherwise the
                // SwapPair's parcelize creator reads its fields from the current position.
                val defaultSwapPair = if (parcel.readInt() == 0) null else parcelableCreator<SwapPair>().createFromParcel(parcel)
                val defaultSwapCrossChainPair = if (parcel.readInt() == 0) null else parcelableCreator<SwapPair>().createFromParcel(parcel)
                val isBuyCryptoAvailable = parcel.readInt() != 0
                val isDappsEnabled = parcel.readInt() != 0
                val isScaledUIAmount = parcel.readInt() != 0
                // readString returns null when writeString was given null, so uiMultiplier needs
                // no presence marker.
                val uiMultiplier = parcel.readString()
                val securityInfo = if (parcel.readInt() == 0) null else parcelableCreator<SecurityInfo>().createFromParcel(parcel)
                // count is the list size written by writeToParcel; a count of 0 leaves messages
                // empty, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                val count = parcel.readInt()
                val messages = ArrayList<CoinMessage>(count)
                repeat(count) { messages.add(CoinMessage.CREATOR.createFromParcel(parcel)) }
                return AssetStatus(
                    isBuyCryptoEnabled, isSellCryptoEnabled, isSwapEnabled, isSwapCrossChainEnabled, isStakeEnabled,
                    defaultSwapPair, defaultSwapCrossChainPair, isBuyCryptoAvailable, isDappsEnabled, isScaledUIAmount,
                    uiMultiplier, securityInfo, messages,
                )
            }

            override fun newArray(size: Int): Array<AssetStatus?> = arrayOfNulls(size)
        }
    }

    /**
     * p1 is the flags value, passed on unchanged to every nested writeToParcel call.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(if (isBuyCryptoEnabled) 1 else 0)
        parcel.writeInt(if (isSellCryptoEnabled) 1 else 0)
        parcel.writeInt(if (isSwapEnabled) 1 else 0)
        parcel.writeInt(if (isSwapCrossChainEnabled) 1 else 0)
        parcel.writeInt(if (isStakeEnabled) 1 else 0)
        // For example, a null defaultSwapPair writes a single 0, while a non-null one writes 1
        // followed by the pair's own fields, which is what createFromParcel expects.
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
        parcel.writeString(uiMultiplier)
        if (securityInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            securityInfo.writeToParcel(parcel, p1)
        }
        // For example, two messages write 2 and then the first and second element in list order,
        // and createFromParcel rebuilds them in that same order.
        parcel.writeInt(messages.size)
        for (element in messages) {
            element.writeToParcel(parcel, p1)
        }
    }
}
