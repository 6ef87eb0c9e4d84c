package unnamed

/**
 * Gas paid in gasToken for userAddress through the NaaS gateway (TxBroadcaster's FlexGas route).
 */
data class FlexGas(val userAddress: String, val gasToken: String) : FeeStructure5()
