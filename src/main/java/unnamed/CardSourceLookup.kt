/*
 * Looks up the balance for an account by its concrete type and wraps it in an AccountBalance, or
 * reports an unhandled type and returns null.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

public class CardSourceLookup(
    val sourceInput: trust.blockchain.entity.Account,
    val repository: BalanceRepository,
) {

    public suspend operator fun invoke(): AccountBalance? {
        return when (sourceInput) {
            is NativeAsset -> {
                try {
                    val nativeBalance = repository.api.getBalance(sourceInput.asset.id).balance
                    AccountBalance(
                        sourceInput,
                        listOf(nativeBalance),
                        false,
                    )
                } catch (error: RpcError.NetworkError) {
                    // A network error with status code -5 yields a balance holding Amount2.EMPTY
                    // instead of failing; other network errors are rethrown, and other exceptions
                    // are not caught here.
                    if (error.statusCode == -5) {
                        AccountBalance(
                            sourceInput,
                            listOf(Amount2.EMPTY),
                            false,
                        )
                    } else {
                        throw error
                    }
                }
            }
            is TokenAsset -> {
                // Token assets get an empty balance list without any repository call.
                AccountBalance(
                    sourceInput,
                    listOf(),
                    false,
                )
            }
            else -> {
                ErrorReporter.reportUnhandled()
                null
            }
        }
    }
}
