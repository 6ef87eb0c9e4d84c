/*
 * Serializable request carrying a chain id and address, plus optional user and token addresses and
 * a context flag that defaults to false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AddressCheckRequest(
    val chainId: Int,
    val address: String,
    val userAddress: String? = null,
    val tokenAddress: String? = null,
    val includeAdditionalContext: Boolean = false
    ){
    /**
     * Maps userWalletAddress to userAddress and leaves tokenAddress null and the flag false.
     */
    constructor(chainId: Int, address: String, userWalletAddress: String?) : this(chainId, address, userAddress = userWalletAddress, null, false) {
    }

    override fun toString(): String =
        "AddressCheckRequestDTO(chainId=$chainId, address=$address, userAddress=$userAddress, tokenAddress=$tokenAddress, includeAdditionalContext=$includeAdditionalContext)"
}
