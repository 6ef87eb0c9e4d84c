/*
 * Holds a provider with an optional widget URL and optional transfer parameters, and the
 * SerializedName annotations bind each field to its JSON key for Gson. Equality, hashing and the
 * string form cover all three fields, but only the URL and the parameters have getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.entity.cex.CexProvider

class CexProviderInfo(
    @field:SerializedName("provider") private val provider: CexProvider,
    @field:SerializedName("widgetURL") private val widgetUrl: String?,
    @field:SerializedName("transferParams") private val transferParams: CexTransferParams?
) {
    fun getTransferParams(): CexTransferParams? {
        return transferParams
    }

    fun getWidgetUrl(): String? {
        return widgetUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CexProviderInfo) {
            return false
        }
        if (provider != other.provider) {
            return false
        }
        if (widgetUrl != other.widgetUrl) {
            return false
        }
        if (transferParams != other.transferParams) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        // A null optional field adds 0 to the hash, which matches equals, since equals treats two
        // nulls as equal.
        result = 31 * result + (widgetUrl?.hashCode() ?: 0)
        result = 31 * result + (transferParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CexProviderInfo(provider=" + provider + ", widgetUrl=" + widgetUrl + ", transferParams=" + transferParams + ")"
    }
}
