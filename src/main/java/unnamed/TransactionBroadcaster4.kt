/*
 * Routes a signed transaction to one of several senders and reads back its status. Both send paths
 * try the same checks in order: a SmartChain RLP match, then gasless sponsorship, then a
 * "paymaster" text match, and otherwise a plain RPC send through sendWithFallback. Abstracted
 * accounts skip these checks and go to the signer as a user operation. getTransactionResult uses
 * the same kind of routing for a hash and builds a TransactionInfo from the result.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import java.util.concurrent.CancellationException
import trust.blockchain.wallet.TransactionSigner
import com.ixdarex.kit.blockchain.ethereum.EthereumTransactionResponse

class TransactionBroadcaster4(
    val rpcClient: EthJsonRpcClient,
    val signer: TransactionSigner,
    val paymasterClient: AssetInfo4,
    val chainRegistry: ChainRegistry,
    val coinSupportChecker: ChainAssetPair,
    val errorReporter: ErrorReporter2,
    val transactionSender: TransactionService,
    val nodeAdapter: SponsorServiceApi,
) : TransactionRepository {

    override suspend fun prepareTransaction(account: Account3, key: PrivateKey) {
    }

    override suspend fun sendRawTransaction(account: Account3, rawTx: ByteArray, from: String): String {
        try {
            val chain = account.chain
            // The bytes are decoded as UTF-8 once, because the text senders and the paymaster
            // substring check work on this string.
            val rawText = rawTx.decodeToString()

            // Abstracted accounts are handled before any other check, so the RLP, gasless and
            // paymaster checks never see them.
            if (account.isAbstracted) {
                ChainRegistry.verify(chain.coinType)
                return signer.sendUserOperation(chain, "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789", from, rawTx)
            }

            val coinType = chain.coinType

            if (transactionSender.isSmartChainRlpMatch(coinType, rawTx)) {
                return transactionSender.queryChainText(rawText, from)
            }

            if (nodeAdapter.supportsGasless(coinType, rawTx)) {
                return nodeAdapter.sponsorRaw(rawText, from)
            }

            // The paymaster route is chosen by a plain substring search of the decoded payload,
            // and only after the two earlier routes have declined.
            if (rawText.contains("paymaster")) {
                return paymasterClient.sendUserOperation(
                    chain,
                    "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
                    from,
                    rawTx
                )
            }

            return sendWithFallback(chain, rawText, from)
        } catch (ex: Throwable) {
            errorReporter.report(TransactionError(ex.message ?: "Unknown error when sendRawTransaction"))
            throw ex
        }
    }

    override suspend fun sendSignedTransaction(
        account: Account3,
        hash: String,
        amount: Amount5,
        payload: SerializedHolder,
        extra: String
    ): String {
        payload as SignatureData
        GeneralUtils.throwNotImplementedThree()
    }

    override suspend fun sendTransactionFromRequest(
        chain: ChainInfo3,
        payload: SerializedHolder,
        options: BroadcastOptions,
        from: String
    ): String {
        // Hex-encoding the signed bytes lets this path share broadcastTransaction's routing.
        val text = ComposeRemember.encodeHex((payload as SignatureData).bytes)
        return broadcastTransaction(chain, text, from)
    }

    override suspend fun broadcastTransaction(chain: ChainInfo3, rawHex: String, from: String): String {
        try {
            // The input here is hex, so bytes are recovered for the byte-based checks while the
            // hex string goes to the text senders; there is no abstracted-account branch on this
            // path.
            val bs = AddressUtils2.toBytes(rawHex)
            val coinType = chain.coinType

            if (transactionSender.isSmartChainRlpMatch(coinType, bs)) {
                return transactionSender.queryChainText(rawHex, from)
            }

            if (nodeAdapter.supportsGasless(coinType, bs)) {
                return nodeAdapter.sponsorRaw(rawHex, from)
            }

            if (bs.decodeToString().contains("paymaster")) {
                return paymasterClient.sendUserOperation(
                    chain,
                    "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
                    from,
                    bs
                )
            }

            return sendWithFallback(chain, rawHex, from)
        } catch (ex: Throwable) {
            errorReporter.report(TransactionError(ex.message ?: "Unknown error when sendRawTransaction"))
            throw ex
        }
    }

    override suspend fun getTransactionResult(account: Account3, hash: String, amount: Amount5): TransactionInfo {
        try {
            val chain = account.chain
            // Tracked SmartChain hashes and sponsored accounts return their own TransactionInfo at
            // once; the other branches only fetch a response to be interpreted below.
            val response: EthereumTransactionResponse? = if (account.isAbstracted) {
                signer.getUserOperationReceipt(chain, hash) as EthereumTransactionResponse?
            } else {
                if (chain.coinType == CoinType.SmartChain && transactionSender.session.isTracked(hash)) {
                    return transactionSender.processTransaction(account, hash)
                }

                if (nodeAdapter.supportsAccount(account, hash)) {
                    return nodeAdapter.fetchSponsored(hash, account)
                }
                
                if (ChainAssetPair.isSpecialCoin(chain.coinType)) {
                    ComposeHelpers.runSuspend(FetchTransactionCoroutine(hash, this, account)) as EthereumTransactionResponse?
                } else {
                    rpcClient.getTransactionByHash(chain, hash) as EthereumTransactionResponse?
                }
            }

            val rv = response ?: throw RpcError.TxNotFound(hash, null)
            
            var status: ResolutionResult = PendingStatus
            // Status stays pending unless the block number is above zero and a receipt is found;
            // any receipt status other than SUCCESS counts as reverted. A block number of 0 skips
            // the receipt request entirely.
            if (rv.blockNumber.compareTo(Amount5.ZERO) > 0) {
                val receipt = rpcClient.getTransactionReceipt(chain, rv.hash) as EthereumTransactionReceipt?
                if (receipt != null) {
                    status = if (receipt.status == Amount5.SUCCESS) {
                        ConfirmedStatus
                    } else {
                        FailedResult("reverted")
                    }
                }
            }

            val nonce = rv.nonce.decodeInt(true)
            // The fee is gas times gasPrice, so 21000 gas at a gasPrice of 2 gives 42000; value is
            // always reported as 0.
            val fee = rv.gas.times(rv.gasPrice)
            return TransactionInfo(
                account = account,
                hash = rv.hash,
                status = status,
                nonce = nonce,
                value = 0L,
                fee = fee,
                data = rv.input
            )
        } catch (ignored: Throwable) {
            // Any error above, including a null response or a failed receipt request, is replaced
            // by TxNotFound for the hash, so the original cause is not passed on.
            throw RpcError.TxNotFound(hash, null)
        }
    }

    /**
     * A CancellationException is rethrown before any logging, so coroutine cancellation never
     * reaches the logger.
     */
    suspend fun sendWithFallback(chain: ChainInfo3, payload: String, from: String): String {
        try {
            return rpcClient.sendRawTransaction(chain, payload, from)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Report the failure only when the feature flag allows it
            try {
                // If the hook is missing or throws, the flag's default value decides whether to
                // log.
                val enabled = try {
                    NumberVariant.globalHook?.isFeatureOn(FeatureFallback) ?: FeatureFallback.defaultValue
                } catch (tt: Throwable) {
                    FeatureFallback.defaultValue
                }
                if (enabled) {
                    LoggerHolder.instance.log(chain.chainId, chain.coinType.name, from, t)
                }
            } catch (ignored: Throwable) {
            }
            // Errors from logging are swallowed above, so t is always the exception that is
            // rethrown.
            throw t
        }
    }
}
