package unnamed

/**
 * Shape of a Tron approve calldata payload: its selector, its length in hex chars,
 * and the offset and length of the value word.
 */
data class TronApproveShape(
    val selector: String,
    val calldataHexChars: Int,
    val valueWordOffset: Int,
    val valueHexChars: Int,
)
