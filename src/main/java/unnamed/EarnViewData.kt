/*
 * Pairs a list of stake items, which may be null, with a UK-user flag.
 */
package unnamed

data class EarnViewData(
    val items: List<StakeViewData?>,
    val isUKUser: Boolean
)
