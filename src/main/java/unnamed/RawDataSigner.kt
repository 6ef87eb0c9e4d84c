/*
 * Routes a raw-data signing request to the first registered signer that supports the coin type, or
 * reports a failure through ErrorReporter.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey

class RawDataSigner(private val signers: List<Signer>) {

    /**
     * The list order decides which signer wins when several support the same coin type; if none
     * matches, ErrorReporter.fail gets the coin type and message.
     */
    suspend fun signRawData(address: CoinType, input: MessageInput, privateKey: PrivateKey, version: MessageRequest): ByteArray {
        return signers.firstOrNull { it.supportedCoinTypes().contains(address) }?.signRawData(address,input, privateKey, version)
            ?: ErrorReporter.fail(address, "signRawData not supported for ")
    }
}
