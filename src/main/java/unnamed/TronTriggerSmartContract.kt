/*
 * Holds one TRON contract call: addresses, value in sun, hex call data.
 */
package unnamed

data class TronTriggerSmartContract(
    val ownerAddress: String,
    val contractAddress: String,
    val callValueSun: Long,
    val callDataHex: String,
)
