package unnamed

import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TxType

import java.math.BigInteger
import trust.blockchain.Slip

/**
 * Forwards each call to the first handler that supports the coin involved.
 *
 * @see [CoinWalletRepository]
 */
class CoinRouter(vararg val handlers: CoinWalletRepository) {

    /**
     * Passes [signedTx] to the handler for the chain of its asset.
     *
     * @param signedTx The [SignedTransaction] whose asset chain selects the handler.
     * @return The result of the handler's broadcast.
     */
    suspend fun verifyAsset(signedTx: SignedTransaction): Any? {
        // The asset chain is mapped to a Slip first because handlers are looked up by coin type,
        // not by chain.
        return findSupportingHandler(TransactionMappers.toSlip(signedTx.asset.chain))!!
            .broadcast(signedTx)
    }

    /**
     * Dispatches a transaction based on the specified [TxType].
     * A [TxType.MESSAGE] yields a fixed value of -1.
     */
    suspend fun dispatchTransfer(
        u: Asset8,
        v: Asset8,
        w: TxType,
        fromAddress: String,
        toAddress: FeeBase,
        gasLimit: BigInteger,
        assetDecimals: String,
        gasPrice: ResourceType,
        isNativeToken: Boolean,
        isTokenElegibleForShuffle: Boolean
    ): Any? {
        return when (w) {
            TxType.MESSAGE -> {
                // The lookup still runs so an unsupported coin throws here. The handler itself is
                // never called for MESSAGE.
                findSupportingHandler(u.coin)!!
                Wrapped(BigInteger.valueOf(-1))
            }
            else -> {
                // Non-abstracted accounts with neither flag set take the shorter handler call
                if (!u.account.isAbstracted() && !isNativeToken && !isTokenElegibleForShuffle) {
                    return findSupportingHandler(u.coin)!!
                        .coreLazy2(u, w, fromAddress, gasLimit, assetDecimals, gasPrice)
                }
                // This path also passes v, toAddress and both flags, but not gasPrice, which only
                // the shorter call receives.
                return findSupportingHandler(u.coin)!!.addressHelper(
                    u, v, w, fromAddress, toAddress, gasLimit, assetDecimals, isNativeToken,
                    isTokenElegibleForShuffle
                )
            }
        }
    }

    /**
     * Retrieves the balance for the coin of [c].
     */
    suspend fun getBalance(c: trust.blockchain.entity.Account): Any? = loadBalance(c)

    /**
     * Retrieves the balance for the coin of [source].
     */
    suspend fun loadBalance(source: trust.blockchain.entity.Account): Any = findSupportingHandler(source.coin)!!.getBalance(source)

    /**
     * Signs with the handler associated with the coin of [source].
     *
     * @param source The account whose coin selects the handler.
     * @param data The transaction data payload.
     * @param fee The fee amount.
     * @param privateKey The private key to sign with.
     * @param gasLimit The gas limit.
     * @return The result of the signing operation.
     */
    suspend fun signTransaction(
        source: trust.blockchain.entity.Account,
        data: String,
        fee: BigInteger,
        privateKey: ByteArray,
        gasLimit: String
    ): Any {
        return findSupportingHandler(source.coin)!!.signWithKey(source, data, fee, privateKey, gasLimit)
    }

    /**
     * Estimates the fee as a [TxType.DAPP] call with a zero amount.
     */
    suspend fun estimateFee(q: Asset8, s: String): Any {
        // The zero is passed on as the amount to queryAccount, so the estimate does not depend on
        // any transfer value.
        return estimateGasFee(q, TxType.DAPP, s, BigInteger.ZERO)
    }

    /**
     * Estimates the gas fee for a transaction.
     */
    suspend fun estimateGasFee(
        u: Asset8,
        k: TxType,
        v: String,
        w: BigInteger
    ): Any {
        return findSupportingHandler(u.coin)!!.queryAccount(u, v, w)
    }

    /**
     * Validates an account; accounts that are not abstracted are always valid.
     */
    suspend fun validateAccount(handler: trust.blockchain.entity.Account): Any {
        return findSupportingHandler(handler.coin)!!.let {
            when {
                // The RPC check requires the handler's rpcClient to be a TrustRpcClient. The cast
                // throws ClassCastException for any other client type.
                handler.isAbstracted() -> (it.rpcClient as TrustRpcClient).isContract(handler)
                else -> true
            }
        }
    }

    /**
     * Retrieves the transaction history of [source].
     * @param source The asset whose coin selects the handler.
     */
    suspend fun queryHistory(source: Asset8): Any {
        return findSupportingHandler(source.coin)!!.collectUnspent(source)
    }

    /**
     * Builds a transaction using [TransactionActionType] and [FeeBase].
     * @param source The account whose coin selects the handler.
     * @param action The transaction action type.
     * @param signedData The signed transaction data.
     * @param gasVolume The fee settings.
     * @param resourceType The resource type.
     */
    suspend fun buildTransaction(
        source: trust.blockchain.entity.Account,
        action: TransactionActionType,
        signedData: ByteArray,
        gasVolume: FeeBase,
        resourceType: String
    ): Any {
        return findSupportingHandler(source.coin)!!.signPayload(source, action, signedData, gasVolume, resourceType)
    }

    /**
     * Passes a message to the handler for the coin of [source].
     * @param source The account whose coin selects the handler.
     * @param data The message data.
     * @param compressionType The compression type string used for the payload data.
     */
    suspend fun broadcastTransaction(source: trust.blockchain.entity.Account, data: ByteArray, compressionType: String): Any {
        return findSupportingHandler(source.coin)!!.signMessage(source, data, compressionType)
    }

    /**
     * Fetches information about a token from the handler for the coin of [source].
     * @param source The account whose coin selects the handler.
     * @param contractAddress The address of the token contract.
     * @param targetChain The chain hosting the token.
     */
    suspend fun fetchTokenInfo(source: trust.blockchain.entity.Account, contractAddress: String, targetChain: String): Any {
        return findSupportingHandler(source.coin)!!.exportPublicKey(source, contractAddress, targetChain)
    }

    /**
     * Submits a transaction through the handler for the coin of [source].
     * @param source The source asset.
     * @param provider The second asset.
     * @param type The [TxType] of the call.
     * @param data The transaction data.
     * @param fee The fee amount.
     * @param gasLimit The gas limit.
     * @param gasPrice The resource type.
     * @param paymaster An optional [Paymaster].
     */
    suspend fun executeSwap(
        source: Asset8,
        provider: Asset8,
        type: TxType,
        data: String,
        fee: BigInteger,
        gasLimit: String,
        gasPrice: ResourceType,
        paymaster: Paymaster?
    ): Any {
        return findSupportingHandler(source.coin)!!.submitTransaction(source, provider, type, data, fee, gasLimit, gasPrice, paymaster)
    }

    /**
     * Returns the first handler, in constructor order, whose supports() accepts coinType, so the
     * earlier handler wins when several match. With no match, including an empty handlers list, it
     * logs and returns null. Every caller applies !!, so the call then throws NullPointerException
     * right after the log.
     */
    suspend fun findSupportingHandler(coinType: Slip): CoinWalletRepository? {
        var logger: CoinWalletRepository? = null
        for (ref in handlers) {
            if (ref.supports(coinType)) {
                logger = ref
                break
            }
        }
        if (logger == null) {
            ErrorLogger3.logError("Not supported coin: ${coinType.coinName}")
        }
        return logger
    }
}
