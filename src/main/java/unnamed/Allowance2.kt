package unnamed

/**
 * How much of a token the token locker (the spender) may move for the account: the launchpool's
 * allowance, turned into an AllowanceModel by asAllowanceModel.
 */
data class Allowance2(
    val asset: TokenAsset,
    val amount: BigAmount,
    val tokenLockerAddress: String,
)
