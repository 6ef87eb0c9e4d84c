/*
 * Groups a chain id, code identity strings and two hash strings.
 */
package unnamed

data class BizTypedDataWrap(
    val chainId: Int,
    val codeAddress: String,
    val codeName: String,
    val codeVersion: String,
    val typeHash: String,
    val domainSeparatorHash: String,
)
