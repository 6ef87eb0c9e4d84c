/*
 * Gson-mapped wallet id and public key, serialized under "id" and "publicKey".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PublicKeyEntry(
    @SerializedName("id") private val walletId: String,
    @SerializedName("publicKey") private val publicKey: String
)
