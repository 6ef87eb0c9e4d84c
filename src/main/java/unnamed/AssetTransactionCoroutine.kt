/*
 * Performs one RPC or profile lookup for a transaction's account, selected by kind. The
 * two-argument constructor defaults to kind 1, which checks whether a transfer's recipient balance
 * is zero.
 */
package unnamed

class AssetTransactionCoroutine(
    private val dependencies: Dependencies,
    private val transaction: Transaction,
    private val kind: Int,
) {
    constructor(transaction: Transaction, dependencies: Dependencies) : this(dependencies, transaction, 1)

    suspend fun run(): Any? {
        return when (kind) {
            0 -> dependencies.rpc.getAccount(transaction.asset.account.address)
            1 -> when (transaction) {
                is TransferTransaction -> {
                    val recipient = transaction.to
                    val account = dependencies.rpc.getAccount(recipient)
                    account.balance == Amount2.ZERO
                }
                is DepositInput, is UnstakeInput -> false
                else -> {
                    // Types other than transfer, deposit or unstake throw IllegalStateException;
                    // deposit and unstake give false with no RPC call.
                    val className = transaction::class.simpleName
                    error("Unsupported transaction type = $className")
                }
            }
            // Any kind above 3 performs the same account-data fetch as kind 2.
            2 -> dependencies.rpc.fetchAccountData(transaction.asset.account.address)
            3 -> dependencies.profileLoader.fetchByKey(transaction.asset.account)
            else -> dependencies.rpc.fetchAccountData(transaction.asset.account.address)
        }
    }
}
