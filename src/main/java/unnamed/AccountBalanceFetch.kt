/*
 * Runs one fetcher call for the account and returns its result untyped: variant 0 gives the node's
 * best block, and any other variant gives the chain's account details.
 */
package unnamed

class AccountBalanceFetch(
    val variant: Int,
    private val service: SessionParams,
    private val input: Asset7
) {

    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> service.fetcher.fetchNodeInfo(input.account).bestBlock
            else -> service.fetcher.fetchAccountDetails(input.account.chain)
        }
    }
}
