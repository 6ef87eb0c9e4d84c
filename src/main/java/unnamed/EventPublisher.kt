/*
 * Wallet gateway that sends each operation either to a CoreProvider built from the signer's and
 * network config's cores or to a ResultPair that simulates, estimates fees and submits
 * transactions. Most methods convert app-side account and asset objects through AmountConverter,
 * call into core.config or a chain taken from requireChain, and convert the result back. Neither
 * backend is built until first use. Every method here except initialize, signWithKey and
 * getWalletCore logs any Throwable under the "Logos:" tag and rethrows it unchanged.
 */
package unnamed

import com.ixdarex.core.CoinType
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import trust.blockchain.Slip

class EventPublisher(private val keyStoreSigner: KeyStoreSigner, private val networkConfig: NetworkConfig) : CoinGateway {
    /**
     * The same instance is handed to ResultPair and is also used directly by exportPublicKey.
     */
    private val addressHelper = SignMessageResult

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first callers share one
     * CoreProvider.
     */
    private val coreLazy = lazy { CoreProvider(keyStoreSigner.core, networkConfig.core) }
    private val resultPairLazy = lazy { ResultPair(keyStoreSigner, networkConfig, addressHelper) }

    /**
     * Blocks the calling thread until core initialization finishes on the IO dispatcher. The first
     * call here also builds the CoreProvider.
     */
    override fun initialize(slip: Slip) = runBlocking(Dispatchers.IO) {
        getWalletCore().initialize(slip)
    }

    /**
     * Catching Throwable also catches coroutine cancellation, which is logged and then rethrown
     * like any other failure.
     */
    suspend fun broadcast(transaction: Transaction): AssetAmount = try {
        resultPairLazy.value.simulateTransaction(transaction)
    } catch (e: Throwable) {
        Logger.error("Logos:", e)
        throw e
    }

    suspend fun simulatePaymaster(
        tx: CoinAsset,
        token: CoinAsset,
        op: TransactionType,
        amount: String,
        gasPayer: AssetAmount,
        gasData: BigInteger,
        accountAddress: String,
        firstFlag: Boolean,
        secondFlag: Boolean,
    ): AssetAmount = try {
        // Arguments are passed through in their declared order, minus gasPayer.
        resultPairLazy.value.simulatePaymaster(
            tx,
            token,
            op,
            amount,
            gasData,
            accountAddress,
            firstFlag,
            secondFlag
        )
    } catch (e: Throwable) {
        Logger.error("Logos:", e)
        throw e
    }

    suspend fun simulate(
        tx: CoinAsset,
        op: TransactionType,
        amount: String,
        data: BigInteger,
        accountNumber: String,
        delegationContract: ContractData
    ): AssetAmount = try {
        resultPairLazy.value.simulate(
            tx, op, amount, data, accountNumber, delegationContract
        )
    } catch (e: Throwable) {
        Logger.error("Logos:", e)
        throw e
    }

    suspend fun getBalance(account: AccountEntry): Long = try {
        val core = getWalletCore()
        // The balance is read from the converted account's delegations and returned as a Long.
        core.config.delegations(AmountConverter.toAccountModel(account)).amount(true)
    } catch (e: Throwable) {
        Logger.error("Logos:", e)
        throw e
    }

    suspend fun signWithKey(
        account: AccountEntry,
        to: String,
        amount: BigInteger,
        memo: ByteArray,
        password: String
    ): TxEvent {
        val core = getWalletCore()
        val accountConverted = AmountConverter.toAccountModel(account)
        val amountConverted = AmountConverter.toBigNumber(amount)
        val chain = core.config.requireChain(accountConverted.chain.coinType)
        // If the chain's memo codec decodes to anything other than TransferMemo, the cast throws.
        // Because this method has no catch, that error is not logged here.
        val decodedMemo = chain.codecs.memo.decode(memo) as TransferMemo
        val tx = chain.signer.signTransfer(accountConverted, to, amountConverted, decodedMemo, password)
        return AmountConverter.toTransaction(tx)
    }

    suspend fun queryTxInfo(account: AccountEntry, transactionId: String): TxEvent {
        return try {
            // transactionId is read as "prefix-amount". For example, "abc-250" gives prefix "abc"
            // and amount 250, while "abc" alone gives amount zero because getOrNull(1) is null.
            // Any parts after the second are ignored.
            val storagePrefix = transactionId.split("-").first()
            val amountQuery = transactionId.split("-").getOrNull(1)?.let { it.toBigIntegerOrZero() } ?: BigInteger.ZERO
            val core = getWalletCore()
            val accountConverted = AmountConverter.toAccountModel(account)
            val amountConverted = AmountConverter.toBigNumber(amountQuery)
            val result = core.config.fetchBalance(accountConverted, storagePrefix, amountConverted)
            AmountConverter.toTransaction(result)
        } catch (e: Throwable) {
            Logger.error("Logos:", e)
            throw e
        }
    }

    suspend fun queryAccount(tx: CoinAsset, address: String, amount: BigInteger): AssetAmount = try {
        // Returns the fee estimate for sending amount to address.
        resultPairLazy.value.estimateFee(tx, address, amount)
    } catch (e: Throwable) {
        Logger.error("Logos:", e)
        throw e
    }

    fun getWalletCore(): CoreProvider = coreLazy.value

    suspend fun collectUnspent(asset: CoinAsset): List<Asset> {
        try {
            val core = getWalletCore()
            val type: CoinType = asset.coin.type
            // The single asset is wrapped in a one-element list because the chain's unspent
            // fetcher takes a list.
            val models = listOf(AmountConverter.toAssetModel(asset))
            return core.config.requireChain(type)
                .unspent.fetch(models).map { it as Asset }
        } catch (e: Throwable) {
            Logger.error("Logos:", e)
            throw e
        }
    }

    suspend fun exportPublicKey(account: AccountEntry, password: String, contractReference: String): String {
        return try {
            // The result is the signature of contractReference made with the account's coin.
            addressHelper.sign(
                AmountConverter.toSlip(account.coin),
                password,
                contractReference
            )
        } catch (e: Throwable) {
            Logger.error("Logos:", e)
            throw e
        }
    }

    suspend fun signPayload(
        account: AccountEntry,
        operation: OperationKind,
        data: ByteArray,
        gasPayer: AssetAmount,
        password: String
    ): String {
        try {
            val core = getWalletCore()
            // Branch order decides the signing path. The gas payer type is checked before the
            // operation, so a SWAP_PROTECTED operation paid by FlexGasFee is signed in FlexGas
            // mode rather than by the swap gateway.
            return if (gasPayer is ContractAmount) {
                val accountConverted = AmountConverter.toAccountModel(account)
                // With a ContractAmount payer, the raw data is signed by the account's chain
                // signer.
                val tx = core.config.requireChain(accountConverted.chain.coinType).signer.signData(accountConverted, data, password)
                tx
            } else if(gasPayer is FlexGasFee) {
                core.config.signTransaction(
                    coin = AmountConverter.toSlip(account.coin),
                    memo = data,
                    signMode = FlexGas(account.address, gasPayer.gasToken),
                    password = password
                )
            } else if (operation == OperationKind.SWAP_PROTECTED) {
                val signer = core.swapGateway
                signer.signSwap(
                    AmountConverter.toSlip(account.coin),
                    data,
                    password
                )
            } else {
                // This is the fallback for all remaining cases and uses the default sign mode.
                core.config.signTransaction(
                    coin = AmountConverter.toSlip(account.coin),
                    memo = data,
                    signMode = SignMode.DEFAULT,
                    password = password
                )
            }
        } catch (e: Throwable) {
            Logger.error("Logos:", e)
            throw e
        }
    }

    suspend fun signMessage(
        account: AccountEntry,
        data: ByteArray,
        password: String
    ): String {
        try {
            val core = getWalletCore()
            // Uses the same default-mode call as the last branch of signPayload, without looking
            // at gas payer or operation.
            return core.config.signTransaction(
                    coin = AmountConverter.toSlip(account.coin),
                    memo = data,
                    signMode = SignMode.DEFAULT,
                    password = password
                )
        } catch (e: Throwable) {
            Logger.error("Logos:", e)
            throw e
        }
    }

    suspend fun submitTransaction(
        transaction: CoinAsset,
        operatorNetwork: CoinAsset,
        operationKind: TransactionType,
        amount: String,
        dataAmount: BigInteger,
        transactionId: String,
        contractData: ContractData,
        swap: SwapInput
    ): AssetAmount = try {
        // All eight arguments go to ResultPair.submit unchanged.
        resultPairLazy.value.submit(transaction, operatorNetwork, operationKind, amount, dataAmount, transactionId, contractData, swap)
    } catch (e: Throwable) {
        Logger.error("Logos:", e)
        throw e
    }

}
