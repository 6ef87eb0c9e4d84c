/*
 * Groups a mutable list of APR items under one description string.
 */
package unnamed

data class NativeStakingAprGroup(
    val groupDescription: String,
    val aprItems: ArrayList<AprItem>
)
