/*
 * Parcelable request source carrying wallet and request ids, dApp url and name, an input type, and
 * optional topic, display metadata, original method and raw request. Equality and hashing cover
 * all ten fields. WriteToParcel flattens them in declaration order, and the static CREATOR is what
 * Android uses to rebuild an instance from a parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class WalletConnectSource(
    val walletId: String,
    val requestId: String,
    val dAppUrl: String,
    val dAppName: String,
    val inputType: MessageRequest,
    val topic: String? = null,
    val displayMeta: String? = null,
    val isJsonMeta: Boolean = true,
    val originalMethod: String? = null,
    val rawRequest: String?,
) : RequestSource, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletConnectSource) return false

        if (walletId != other.walletId) return false
        if (requestId != other.requestId) return false
        if (dAppUrl != other.dAppUrl) return false
        if (dAppName != other.dAppName) return false
        if (inputType != other.inputType) return false
        if (topic != other.topic) return false
        if (displayMeta != other.displayMeta) return false
        if (isJsonMeta != other.isJsonMeta) return false
        if (originalMethod != other.originalMethod) return false
        if (rawRequest != other.rawRequest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = walletId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + dAppUrl.hashCode()
        result = 31 * result + dAppName.hashCode()
        result = 31 * result + inputType.hashCode()
        // Each nullable field adds 0 when it is null, so a missing value and any other null
        // compare alike.
        result = 31 * result + (topic?.hashCode() ?: 0)
        result = 31 * result + (displayMeta?.hashCode() ?: 0)
        result = 31 * result + isJsonMeta.hashCode()
        result = 31 * result + (originalMethod?.hashCode() ?: 0)
        result = 31 * result + (rawRequest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Dapp(walletId=$walletId, requestId=$requestId, dAppUrl=$dAppUrl, dAppName=$dAppName, inputType=$inputType, topic=$topic, displayMeta=$displayMeta, isJsonMeta=$isJsonMeta, originalMethod=$originalMethod, rawRequest=$rawRequest)"
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel stores no field names, so any reader has to take these values back in exactly
        // this order and with these types.
        dest.writeString(walletId)
        dest.writeString(requestId)
        dest.writeString(dAppUrl)
        dest.writeString(dAppName)
        // Only inputType's name string is written, so a reader must look the value up again from
        // that name.
        dest.writeString(inputType.name)
        dest.writeString(topic)
        dest.writeString(displayMeta)
        // The Boolean is stored as the int 1 or 0.
        dest.writeInt(if (isJsonMeta) 1 else 0)
        dest.writeString(originalMethod)
        dest.writeString(rawRequest)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletConnectSource> = ClaimCreatorFactory(17)
    }
}
