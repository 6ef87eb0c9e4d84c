/*
 * Validator record where only id is required. Every other field defaults to false or null, and
 * toString prints under the name "Validator".
 */
package unnamed

data class Validator2(
    val id: String,
    val status: Boolean = false,
    val info: InfoDetails? = null,
    val details: ChartPoint? = null,
    val accounts: List<String>? = null,
    val stakeContract: String? = null,
    val routerContract: String? = null,
    val creditContract: String? = null,
    val exclusiveRewards: AprHolder? = null,
){
    /**
     * Returns a new instance with only details replaced. Passing null clears them.
     */
    fun copyWithDetails(details: ChartPoint?): Validator2 {
        return copy(details = details)
    }

    override fun toString(): String =
        "Validator(id=$id, status=$status, info=$info, details=$details, accounts=$accounts, " +
            "stakeContract=$stakeContract, routerContract=$routerContract, creditContract=$creditContract, " +
            "exclusiveRewards=$exclusiveRewards)"
}
