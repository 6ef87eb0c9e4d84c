/*
 * Builds the signed delegation input for a native stake, first running a separate split
 * transaction when coin selection asks for one. Two tasks launched concurrently in the given scope
 * supply the coin data for CoinSelection.selectSuiCoins. A Merge result leads to sign, execute,
 * wait and a second selection that must come back as Split. A Split result goes straight to
 * buildDelegateInput.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import kotlinx.coroutines.CoroutineScope

internal class RouteExecutionCoroutine(
    private val stake: DelegateStake,
    private val fee: ComputeFee,
    private val builder: SuiTradeTransactionBuilder,
    private val key: PrivateKey
) {

    suspend operator fun invoke(scope: CoroutineScope): SigningInput26 {
        val client = builder.client

        // Throws ClassCastException for any asset that is not a NativeAsset.
        val asset = stake.asset as NativeAsset
        val symbol = asset.account.address
        // Both tasks start before anything is awaited, so their fetches overlap; coinsMapTask is
        // read three times below through fetchLatest.
        val ownedCoinsTask = AppHelpers3.launch(scope = scope, block = MultiStepCoroutine(builder, symbol, null, 10))
        val coinsMapTask = AppHelpers3.launch(scope = scope, block = CoroutineTask(builder, asset, symbol, null))
        val feeAmount = fee.amount
        // first() throws NoSuchElementException when validators is empty; only the first validator
        // is ever used.
        val validator = stake.validators.first().address
        val stakeAmount = stake.amount

        val splitCoins = ownedCoinsTask.await()
        val splitSelection = CoinSelection.selectSuiCoins(
            splitCoins,
            stakeAmount,
            feeAmount,
            coinsMapTask.fetchLatest(),
            asset,
            stake.isMax
        )
        return when (splitSelection) {
            is Merge -> {
                // The coins are split in a first transaction, then selected again for the delegation
                val gasPrice = builder.fetchGasPrice()
                val gasBudget = coinsMapTask.fetchLatest().toLong(true)
                // The split transaction pays feeAmount from the selected coins back to the same
                // address held in symbol.
                val splitInput = SigningInput26(
                    privateKey = KeyConversions.toKeyBytes(key),
                    payment = CoinPayment(
                        SuiTradeTransactionBuilder.toCoinRefs(splitSelection.coins),
                        listOf(symbol),
                        listOf(feeAmount.toLong(true))
                    ),
                    gasBudget = gasBudget,
                    gasPrice = gasPrice
                )
                val output = TransactionSigner.sign(builder, asset.coinType(), splitInput) as SignedTransaction
                client.executeTransaction(output.transaction, output.signature, null)
                // The pause gives the executed split time to settle before coins are fetched
                // again; without it the refetch could still see the old coins, and the second
                // selection would not be Split.
                DelayUtils.delay(3000L)
                val remainingCoins = client.fetchCoins(symbol, "0x2::sui::SUI")
                val delegateSelection = CoinSelection.selectSuiCoins(
                    remainingCoins,
                    stakeAmount,
                    feeAmount,
                    coinsMapTask.fetchLatest(),
                    asset,
                    stake.isMax
                )
                // Any result other than Split aborts, and the message ends in Max when stake.isMax
                // is set.
                if (delegateSelection !is Split) {
                    throw IllegalStateException(
                        "Second operation after split should be Delegate" + (if (stake.isMax) "Max" else "")
                    )
                }
                builder.buildDelegateInput(
                    coinSelectOutput = delegateSelection,
                    amount = stakeAmount,
                    coin = validator,
                    fee = fee,
                    key = key
                )
            }
            is Split -> {
                val delegateInput = builder.buildDelegateInput(
                    coinSelectOutput = splitSelection,
                    amount = stakeAmount,
                    coin = validator,
                    fee = fee,
                    key = key
                )
                delegateInput
            }
        }
    }
}
