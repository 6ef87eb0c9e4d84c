package unnamed

/**
 * action defaults to "account_balance", so callers need to supply only account.
 */
@Serializable2
data class NanoRequestBalance(
    val action: String = "account_balance",

    val account: String
) {
    companion object
}
