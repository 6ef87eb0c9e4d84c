/*
 * Gson-mapped metadata for a wallet-connect session. Each JSON key matches its property name, and
 * the client type is read into a WalletClientType.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WCSessionMeta(
    @SerializedName("topic") val topic: String,
    @SerializedName("version") val version: String,
    @SerializedName("bridge") val bridge: String,
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
    @SerializedName("relayProtocol") val relayProtocol: String,
    @SerializedName("symKey") val symKey: String,
    @SerializedName("type") val type: WalletClientType,
)
