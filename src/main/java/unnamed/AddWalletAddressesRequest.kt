/*
 * Wraps a list of wallet address entries so Gson serializes them under the single JSON key
 * "addresses".
 */
package unnamed

import com.wallet.crypto.trustapp.repository.walletregistry.model.WalletAddressEntry
import com.google.gson.annotations.SerializedName

public data class AddWalletAddressesRequest(
    @SerializedName("addresses") private val addresses: List<WalletAddressEntry>,
)
