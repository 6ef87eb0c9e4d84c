/*
 * Bundles a contract function type with a BigInteger value and a "to" string as one data value.
 */
package trust.blockchain.blockchain.ethereum

import java.math.BigInteger

data class SmartContractFunction(
    val type: SmartContractFunctionType,
    val value: BigInteger,
    val to: String
)
