/*
 * Serializable pairing of a decoded contract function with its decoded inputs.
 */
package unnamed

import kotlinx.serialization.Serializable
import trust.blockchain.blockchain.ethereum.SmartContractFunction

@Serializable
data class SmartContractDecoderResult2(
    val function: SmartContractFunction,
    val inputs: List<SmartContractDecoderInput2<Any>>
) {
    /**
     * The printed name leaves out the trailing 2.
     */
    override fun toString(): String = "SmartContractDecoderResult(function=$function, inputs=$inputs)"
}
