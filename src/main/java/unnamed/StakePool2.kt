/*
 * Stake pool data: a nullable url plus hash, id and margin.
 */
package unnamed

data class StakePool2(
    val url: String?,
    val hash: String,
    val id: String,
    val margin: Double,
) {
    override fun toString(): String = "StakePool(url=$url, hash=$hash, id=$id, margin=$margin)"
}
