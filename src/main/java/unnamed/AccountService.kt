/*
 * Loads MultiversX balances through the API client. loadAccounts groups requests by asset and
 * wraps each balance in a successful Result. The four named Asset7 cases read the address's plain
 * account amount, and Token assets look the asset up in the address's token list. The companion
 * helpers take an AccountService and read through its client field. getValidatorStake turns a
 * provider's delegation cap and locked amount into the room left.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import com.ixdarex.kit.blockchain.multiversx.MultiversXStakedBalance

class MultiversXAccountService(
    val client: MultiversXApiClient,
) : AccountLoader {

    override suspend fun supports(
        asset: Asset7,
    ): Boolean = false

    override suspend fun loadAccounts(
        requests: List<AccountRequest9>,
    ): List<Result<Account3>?> = coroutineScope {
        // groupBy keeps assets in first-seen order, so results follow asset groups, not request
        // order: requests [token A, Smart B, token C] come back as [A, C, B].
        requests
            .groupBy { it.asset }
            .flatMap { (asset, grouped) ->
                when (asset) {
                    // The when is an expression with no else branch, so it must stay exhaustive
                    // over Asset7; each request makes its own client call in turn.
                    Asset7.Neural,
                    Asset7.Smart,
                    Asset7.SmartToken,
                    Asset7.Titanium,
                    -> grouped.map { request ->
                        Result.success(
                            Account3(
                                address = request.address.value,
                                amount = balanceOf(this@MultiversXAccountService, request.address.value),
                                asset = request.asset,
                            ),
                        )
                    }

                    is Asset7.Token -> grouped.map { request ->
                        Result.success(
                            Account3(
                                address = request.address.value,
                                amount = tokenBalance(
                                    this@MultiversXAccountService,
                                    TokenAsset(
                                        address = request.address,
                                        asset = asset,
                                    ),
                                ),
                                asset = request.asset,
                            ),
                        )
                    }
                }
            }
    }

    /**
     * Reads balance.account.balance, a different field from the account.amount that balanceOf
     * returns, and converts it through AmountConverter.
     */
    override suspend fun getBalance(account: Account3): Amount4 {
        val balance = client.getBalance(account.address)

        return AmountConverter.toAmount(balance.account.balance)
    }

    // A zero delegation cap means there is no stake limit to report
    suspend fun getValidatorStake(validator: Validator2): Any {
        val result = client.getProvider(validator.id)
        val maxStake = result.delegationCap
        val currentStake = result.locked

        if (maxStake == Amount4.ZERO) return None

        // Cap minus locked: a cap of 1000 with 400 locked gives Some(600).
        return Some(maxStake.minus(currentStake))
    }

    override suspend fun loadPage(
        addresses: List<Address2>,
    ): List<Pair<Address2, Validator2>> {
        return listOf()
    }

    companion object {
        @JvmStatic
        suspend fun balanceOf(
            service: AccountService,
            address: String,
        ): Amount4 {
            val balance = service.client.getBalance(address)

            return balance.account.amount
        }

        @JvmStatic
        suspend fun stakedBalances(
            service: AccountService,
            address: String,
        ): List<MultiversXStakedBalance> = service.client.getStakedBalances(address)

        @JvmStatic
        suspend fun tokenBalance(
            service: AccountService,
            token: TokenAsset,
        ): Amount4 {
            val balances = service.client.getTokens(token.address.value)
            // A token the address does not hold is absent from the map and reports Amount4.ZERO
            // rather than failing.
            val balance = balances.tokens[token.asset]

            return balance?.balance ?: Amount4.ZERO
        }
    }
}
