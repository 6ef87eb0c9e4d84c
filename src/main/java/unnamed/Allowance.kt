/*
 * Groups a vault, an account and an amount into one value with data-class equality.
 */
package unnamed

data class Allowance(
    val vault: KilnStaking,
    val account: AssetRequest,
    val amount: Amount2
)
