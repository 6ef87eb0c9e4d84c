package unnamed

import com.wallet.crypto.trustapp.repository.walletregistry.model.WalletAddressEntry

/**
 * Serialized as an object holding a single addresses list.
 */
public data class AddWalletAddressesRequest(
    @JsonField("addresses") private val addresses: List<WalletAddressEntry>,
)
