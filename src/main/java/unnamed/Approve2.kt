/*
 * Holds an approval's contract plus optional provider, protocol, icon and two flags, usable as a
 * ContractKey.
 */
package unnamed

data class Approve2(
    val contract: String,
    val providerID: String? = null,
    val protocol: String? = null,
    val icon: String? = null,
    val isUnlimitedAllowance: Boolean = false,
    val isLaunchpool: Boolean = false
) : ContractKey {

    /**
     * Prints the label Approve rather than the class name Approve2.
     */
    override fun toString(): String =
        "Approve(contract=$contract, providerID=$providerID, protocol=$protocol, icon=$icon, " +
            "isUnlimitedAllowance=$isUnlimitedAllowance, isLaunchpool=$isLaunchpool)"
}
