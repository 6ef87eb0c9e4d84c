package unnamed

/**
 * The GasOption base is always constructed with 0, whatever the addresses.
 */
data class FlexGas(val userAddress: String, val gasToken: String) : GasOption(0)
