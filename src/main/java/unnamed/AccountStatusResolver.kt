/*
 * Loads balances for blockchain accounts through IcpRequestHandler and answers the other
 * AccountLoader queries with fixed values: no account is excluded, the default balance is zero,
 * and there are no empty balances. load sends one AccountBalanceRequest per account, in input
 * order, and keeps the balance whose currency symbol matches the account's.
 */
package unnamed

import kotlin.collections.ArrayList

internal class AccountStatusResolver(
    private val api: IcpRequestHandler,
) : AccountLoader {
    override suspend fun isExcluded(account: trust.blockchain.entity.Account): Boolean = false

    override suspend fun defaultBalance(account: AccountEntry): Amount5 = Amount5.ZERO

    override suspend fun emptyBalances(
        forAccounts: List<trust.blockchain.entity.Account>,
    ): List<Any> = emptyList<Any>()

    override suspend fun load(forAccounts: List<trust.blockchain.entity.Account>): List<BalanceResult> {
        val accounts = ArrayList<BalanceResult>(forAccounts.size)

        forAccounts.forEach { account ->
            val req = AccountBalanceRequest(
                accountIdentifier = AccountIdentifier(
                    account = account.account.address
                )
            )

            // Requests run one after another, and nothing catches their errors, so one failing
            // call makes load throw and return no partial list.
            val accountResponse = api.getAccountBalance(req)

            // If no balance has a matching symbol, or its value does not parse, the account gets
            // Amount5.ZERO instead of an error.
            val conAccount = accountResponse.balances.firstOrNull { it.currency.symbol == account.currencySymbol() }?.value.let { amount ->
                amount?.toAmountOrNull()
            } ?: Amount5.ZERO

            accounts.add(
                BalanceResult(
                    account = account,
                    amount = conAccount.toBalanceAmount(),
                    isStaking = false
                )
            )
        }

        return accounts
    }
}
