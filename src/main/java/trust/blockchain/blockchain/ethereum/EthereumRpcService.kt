/*
 * Implements the RpcService contract for EVM chains by delegating to EthereumClient for node
 * queries, balances, sending and gas estimation, to EthereumWrappedClient for staking-capable
 * coins, and to EthereumSigner for building transaction bodies used in estimation. Ordinary
 * accounts send raw transactions, while accounts with isAbstracted set send user operations to the
 * entry point from the coin's config. Fee estimation picks one of three paths: staking, plain gas
 * or user operation. Prices come from constructFee, which can add a base layer fee for a few
 * rollups. For user operations, a draft is signed, given a fixed placeholder signature and
 * estimated, then offered to a paymaster quote and a sponsor call that may replace its gas limits.
 */
package trust.blockchain.blockchain.ethereum

import com.google.gson.JsonPrimitive
import com.ixdarex.core.AnySigner
import com.ixdarex.core.PrivateKey
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.max
import kotlin.text.Charsets
import trust.blockchain.CoinConfig
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.TransactionsNonceInteract
import trust.blockchain.TwBlockchain
import trust.blockchain.blockchain.ethereum.entity.paymaster.BiconomyQuoteRequest
import trust.blockchain.blockchain.ethereum.entity.paymaster.PaymasterResponse
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.EIP1559Fee
import trust.blockchain.entity.Fee
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.InputTx
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.NoneFee
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.UserOpFee
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toByteString
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toJsonObject
import trust.blockchain.util.toJsonString
import trust.blockchain.util.toPrivateKey
import trust.blockchain.util.sign
import wallet.core.jni.proto.Ethereum

/**
 * assetsProvider resolves an asset identifier to an Asset and is used only to find the token that
 * pays a paymaster fee; a null result means no paymaster.
 */
class EthereumRpcService(
    private val ethereumClient: EthereumClient,
    private val ethereumSigner: EthereumSigner,
    private val twBlockchain: TwBlockchain,
    private val transactionsNonceInteract: TransactionsNonceInteract,
    private val assetsProvider: suspend (String) -> Asset?,
) : RpcService {

    /**
     * Built from twBlockchain at construction; its supportsCoin and supportsStaking checks decide
     * routing in loadBalances, sendTransaction and fee estimation, and only for accounts that
     * aren't abstracted.
     */
    private val ethereumStakingClient: EthereumWrappedClient = EthereumWrappedClient(twBlockchain)

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin.isEvm()
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // Assets are keyed by assetId, so entries sharing an id collapse to the last one before
        // any request is made.
        val coins = assets.filter { it.isCoin }.map { it.assetId to it }.toMap(hashMapOf())
        val tokens = assets.filterNot { it.isCoin }.map { it.assetId to it }.toMap(hashMapOf())

        val coinBalances = mutableListOf<Asset>()
        runCatching {
            // The staking client is used only when it supports the coin and the first coin asset's
            // account isn't abstracted; with no coin assets, firstOrNull gives null, the check
            // passes, and the staking client gets an empty array.
            if (ethereumStakingClient.supportsCoin(coin) &&
                coins.values.firstOrNull()?.account?.isAbstracted != true
            ) {
                val stakingCoinBalances = ethereumStakingClient.loadBalances(coin, coins.values.toTypedArray())
                coinBalances.addAll(stakingCoinBalances.toList())
            } else {
                coinBalances.addAll(ethereumClient.loadAccountBalances(coin, coins.values.toList()))
            }
        }.onFailure {
            // On any failure the coin assets are returned exactly as they came in, so callers get
            // unchanged balances instead of an error; tokens fall back the same way,
            // independently.
            coinBalances.addAll(coins.values.toList())
        }

        runCatching {
            coinBalances.addAll(ethereumClient.loadContractBalances(coin, tokens.values.toList()))
        }.onFailure {
            coinBalances.addAll(tokens.values.toList())
        }

        // The result lists coin entries before token entries, not in input order.
        return coinBalances.toTypedArray()
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        return try {
            ethereumClient.nodeBlockNumber(nodeUrl).toLong()
        } catch (e: Throwable) {
            // Long.MIN_VALUE marks a node that failed to answer, so any comparison by height ranks
            // it below every node that answered.
            Long.MIN_VALUE
        }
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        return try {
            // A node that reports it is syncing, or that throws, is marked as not ready.
            NodeState(!ethereumClient.isNodeSyncing(nodeUrl))
        } catch (e: Throwable) {
            NodeState(false)
        }
    }


    /**
     * Only the height comes from the node; the block id is not filled in.
     */
    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo(
            id = "",
            number = ethereumClient.getBlockNumber(coin).toLong().toBigInteger(),
        )
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        // For abstracted accounts the hash is looked up as a user operation.
        return if (account.isAbstracted) {
            ethereumClient.findUserOperation(account, hash)
        } else {
            ethereumClient.findTransaction(account, hash)
        }
    }

    override suspend fun sendTransaction(
        account: Account,
        txType: Transaction.Type,
        signedMessage: ByteArray
    ): String {
        // Branch order matters: staking tx types on staking-capable coins go first, then protected
        // swaps go to the private send, and everything else, including every abstracted account,
        // falls to the two-argument overload.
        return when {
            ethereumStakingClient.supportsCoin(account.coin) &&
                ethereumStakingClient.supportsStaking(txType) &&
                !account.isAbstracted -> {
                ethereumStakingClient.sendTransaction(account, signedMessage)
            }
            txType == Transaction.Type.SWAP_PROTECTED && !account.isAbstracted -> {
                ethereumStakingClient.sendPrivateTransaction(account, signedMessage)
            }
            else -> {
                sendTransaction(account, signedMessage)
            }
        }
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // Abstracted accounts submit the signed bytes as a user operation to the entry point
        // configured for the coin's type.
        return if (!account.isAbstracted) {
            ethereumClient.sendTransaction(account, signedMessage)
        } else {
            ethereumClient.sendUserOperation(
                account.coin, signedMessage, ethereumClient.config(account.coin.type).entryPoint
            )
        }
    }

    /**
     * Shared body of both estimateFee overloads. energy is the asset that pays for gas and fee is
     * a fee the caller already has; only the user operation path reads either of them.
     */
    private suspend fun internalEstimateFee(
        asset: Asset,
        energy: Asset,
        fee: Fee,
        type: TxType,
        to: String,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        // Any Throwable from the three paths becomes RpcError.TxSimulationError carrying a
        // fallback fee built from getDefaultLimit, so callers can still show a price after a
        // failed simulation.
        return try {
            if (
                ethereumStakingClient.supportsCoin(asset.coin) &&
                ethereumStakingClient.supportsStaking(type) &&
                !asset.account.isAbstracted
            ) {
                ethereumStakingClient.estimateFee(asset, type, to, amount, meta)
            } else if (!asset.account.isAbstracted) {
                // The node's gas estimate passes through handleLimit (×1.5 on most coins) before
                // prices are added; meta is hex calldata converted to bytes.
                handleLimit(
                    limit = ethereumClient.estimateGasLimit(
                        asset, type, to, amount, meta?.hexToByteArray()
                    ), coin = asset.coin
                ).let {
                    constructFee(
                        limit = it,
                        asset = asset,
                        to = to,
                        type = type,
                        meta = meta,
                        amount = amount
                    )
                }
            } else {
                // For trades, the draft user operation is built from the account's coin asset
                // rather than the passed asset.
                val fromAsset = when (type) {
                    TxType.TRADE, TxType.TRADE_PROTECTED -> {
                        asset.coin.getCoinAsset(asset.account, true)
                    }
                    else -> asset
                }
                // A null amount is treated as zero wei.
                val amountValue = amount ?: BigInteger.ZERO
                val tx = TransferInputTx(
                    asset = fromAsset,
                    energy = energy,
                    to = to,
                    fee = fee,
                    weiAmount = amountValue,
                    meta = meta,
                    type = type,
                )

                // A UserOpFee from the caller is reused as is, and its limits are kept; otherwise
                // the limits are estimated from scratch.
                val feeCalculation = if (fee is UserOpFee) fee else {
                    handleLimit(
                        limit = ethereumClient.estimateGasLimit(
                            asset, type, to, amount, meta?.hexToByteArray()
                        ), coin = asset.coin
                    ).let {
                        constructFee(
                            limit = it,
                            asset = asset,
                            to = to,
                            type = type,
                            meta = meta,
                            amount = amount
                        )
                    }.let { fee ->
                        val config = ethereumClient.config(asset.coin.type)
                        // The draft is signed with a newly constructed PrivateKey.
                        // wrapWithEstimationSignature then swaps in the placeholder signature and
                        // zeroes the gas fields before the draft goes to estimateUserOperation.
                        val signature = wrapWithEstimationSignature(
                            ethereumSigner.sign(PrivateKey(), tx.copy(fee = fee)).sign
                        )
                        ethereumClient.estimateUserOperation(
                            asset.coin,
                            signature,
                            config.entryPoint
                        )
                    }.let {
                        // Estimator results get headroom: callGasLimit ×1.3 and preVerificationGas
                        // ×1.03, so 100000 becomes 130000 and 50000 becomes 51500.
                        it.copy(
                            callGasLimit = adjustLimitFee(it.callGasLimit),
                            preVerificationGas = adjustPreVerificationFee(it.preVerificationGas),
                        )
                    }
                }
                val feeTx = tx.copy(fee = feeCalculation)
                // The tx is signed again with the final fee, so the paymaster quote is built from
                // the same gas values that will be returned.
                val eip4337Tx = ethereumSigner.sign(PrivateKey(), feeTx)
                // calculateGasLimits is true only when no UserOpFee came in, which lets the
                // sponsor response overwrite the limits estimated here.
                checkFeePaymaster(
                    quoteData = eip4337Tx,
                    fee = feeCalculation,
                    input = feeTx,
                    energy = energy,
                    asset = asset,
                    calculateGasLimits = fee !is UserOpFee
                )
            }
        } catch (e: Throwable) {
            // If constructFee itself throws here, that error propagates instead of
            // TxSimulationError.
            constructFee(
                limit = handleLimit(
                    limit = getDefaultLimit(type, meta), coin = asset.coin
                ), asset = asset, to = to, type = type, meta = meta, amount = amount
            ).let { throw RpcError.TxSimulationError(fee = it, message = e.message) }
        }
    }

    override suspend fun estimateFee(
        asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?
    ): Fee {
        // Single-asset form: the asset also pays for gas, and NoneFee is passed as the prior fee.
        return internalEstimateFee(asset, asset, NoneFee, type, to, amount, meta)
    }

    override suspend fun estimateFee(
        asset: Asset,
        energy: Asset,
        type: TxType,
        to: String,
        fee: Fee,
        amount: BigInteger?,
        meta: String?
    ): Fee {
        return internalEstimateFee(asset, energy, fee, type, to, amount, meta)
    }

    /**
     * User operation fee for a swap. It runs the user operation flow whatever the account, and it
     * has no fallback, so estimation errors reach the caller.
     */
    override suspend fun estimateTradingFee(tx: TradeInputTx): Fee {
        val asset = tx.fromAsset
        val energy = tx.energy
        val scwConfig = ethereumClient.config(asset.coin.type)
        val fee = if (tx.fee is UserOpFee) {
            tx.fee as UserOpFee
        } else {
            // Limit zero is passed because estimateUserOperation supplies the gas limits, so the
            // draft fee only carries prices; handleLimit is not applied here.
            val fee = constructFee(
                limit = BigInteger.ZERO,
                asset = asset,
                to = tx.to,
                type = tx.type,
                meta = tx.meta,
                amount = tx.sourceAmount
            )
            // For trades the signer returns a list, and only its first entry is used for
            // estimation and quoting.
            val signature = wrapWithEstimationSignature(
                ethereumSigner.sign(PrivateKey(), tx.copy(fee = fee)).first().sign
            )
            ethereumClient.estimateUserOperation(
                asset.coin,
                signature,
                scwConfig.entryPoint
            ).let { fee ->
                fee.copy(
                    callGasLimit = adjustLimitFee(fee.callGasLimit),
                    preVerificationGas = adjustPreVerificationFee(fee.preVerificationGas),
                )
            }
        }

        val newTx = tx.copy(fee = fee)
        val quoteData = ethereumSigner.sign(PrivateKey(), newTx).first()
        return checkFeePaymaster(
            quoteData = quoteData,
            fee = fee,
            input = newTx,
            energy = energy,
            asset = asset,
            calculateGasLimits = tx.fee !is UserOpFee
        )
    }

    /**
     * Attaches paymaster data to a user operation fee. When the energy asset gets no paymaster, it
     * returns the fee with only the placeholder-signed data. Otherwise it re-signs with the
     * paymaster attached and asks the sponsor call for paymasterAndData and possibly new limits.
     */
    private suspend fun checkFeePaymaster(
        quoteData: SignedTransaction,
        fee: UserOpFee,
        input: InputTx,
        energy: Asset,
        asset: Asset,
        calculateGasLimits: Boolean,
    ): UserOpFee {
        val signature = wrapWithSignature(quoteData.sign)
        // getPaymaster returns null for energy assets that aren't tokens, so gas paid in the
        // native coin keeps the plain fee.
        val paymaster = getPaymaster(signature, energy) ?: return fee.copy(
            data = signature.toHexWithPrefix()
        )
        if (paymaster.data != null) {
            return fee.copy(
                data = signature.toHexWithPrefix(),
                paymaster = paymaster
            )
        }
        val newTx = when (input) {
            is TransferInputTx -> ethereumSigner.sign(
                privateKey = PrivateKey(),
                tx = input.copy(fee = fee.copy(paymaster = paymaster))
            )
            is TradeInputTx -> ethereumSigner.sign(
                privateKey = PrivateKey(),
                tx = input.copy(fee = fee.copy(paymaster = paymaster))
            ).first()
            else -> error("Unknown transaction type ${input::class.simpleName}")
        }
        val sponsorSignature = wrapWithSignature(newTx.sign)
        val sponsor = runCatching {
            getSponsorInfo(sponsorSignature, energy, calculateGasLimits)
        }.getOrElse { throwable ->
            when {
                // Only a DefinedError with code INSUFFICIENT_ERROR is replaced by a zero-valued
                // response, so the fee is still returned; any other error is rethrown.
                throwable is RpcError.DefinedError && throwable.code == INSUFFICIENT_ERROR ->
                    PaymasterResponse("", BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO)
                else -> throw throwable
            }
        }
        // Sponsor limits replace the local ones only when this code computed the limits and the
        // response isn't empty. Otherwise the earlier limits stay, and only the paymaster data and
        // signature change.
        return if (calculateGasLimits && !sponsor.isEmpty) {
            fee.copy(
                preVerificationGas = sponsor.preVerificationGas,
                callGasLimit = sponsor.callGasLimit,
                verificationGasLimit = sponsor.verificationGasLimit,
                paymaster = paymaster.copy(data = sponsor.paymasterAndData),
                data = sponsorSignature.toHexWithPrefix(),
            )
        } else {
            fee.copy(
                paymaster = paymaster.copy(data = sponsor.paymasterAndData),
                data = sponsorSignature.toHexWithPrefix(),
            )
        }
    }

    /**
     * Fetches a non-sponsored quote for paying gas with the energy token. Returns null when the
     * asset isn't a token, the token is listed as unsupported, no quote matches its address
     * (ignoring case), no paymaster address is returned, or assetsProvider can't resolve the
     * quote's token.
     */
    private suspend fun getPaymaster(data: ByteArray, asset: Asset): UserOpFee.Paymaster? {
        if (!asset.isToken) return null
        val token = asset.tokenId
        val config = ethereumClient.config(asset.coin.type)
        val request = BiconomyQuoteRequest.from(
            isSponsor = false,
            isDeployed = true,
            asset = asset,
            calculateGasLimits = false
        )
        val response = ethereumClient.getBiconomyQuote(
            asset.coin,
            data,
            config.entryPoint,
            request
        )
        if (response.unsupportedTokens.orEmpty().contains(token)) {
            return null
        }
        val quote = response.quotes?.firstOrNull {
            it.tokenAddress.equals(token, ignoreCase = true)
        } ?: return null
        val paymaster = response.paymasterAddress ?: return null
        val assetId = asset.coin.toAssetIdentifier(quote.tokenAddress)
        val paymasterAsset = assetsProvider.invoke(assetId) ?: return null
        // value is the quote's maxGasFee converted by the paymaster asset's unit; data stays null
        // and is filled later from the sponsor response.
        return UserOpFee.Paymaster(
            asset = paymasterAsset,
            value = paymasterAsset.unit.toUnit(quote.maxGasFee),
            address = paymaster,
            data = null,
        )
    }

    /**
     * Same quote request as getPaymaster but with isSponsor set and calculateGasLimits passed
     * through, sent to sponsorUserOperation.
     */
    private suspend fun getSponsorInfo(data: ByteArray, asset: Asset, calculateGasLimits: Boolean): PaymasterResponse {
        val config = ethereumClient.config(asset.coin.type)
        val request = BiconomyQuoteRequest.from(
            isSponsor = true,
            isDeployed = true,
            asset = asset,
            calculateGasLimits = calculateGasLimits
        )
        return ethereumClient.sponsorUserOperation(
            asset.coin,
            data,
            config.entryPoint,
            request
        )
    }

    override suspend fun estimateNonce(account: Account): Long {
        // If either source fails, it counts as nonce 0.
        val networkNonce = runCatching {
            ethereumClient.estimateNonce(account).toLong()
        }.getOrElse { 0L }
        val localNonce = runCatching {
            transactionsNonceInteract.estimate(account).toLong()
        }.getOrElse { 0L }
        // The local nonce is trusted only when it is at most 2 ahead of the network: network 5 and
        // local 7 give 7, local 9 gives 5, and local 3 gives 5.
        return if (localNonce - networkNonce <= 2) max(localNonce, networkNonce) else networkNonce
    }

    companion object {

        /**
         * Error code from the sponsor call that checkFeePaymaster tolerates instead of rethrowing.
         */
        private const val INSUFFICIENT_ERROR = -32031

        /**
         * Headroom factors applied by adjustPreVerificationFee and adjustLimitFee to user
         * operation estimates.
         */
        private val preVerificationMultiplier = BigDecimal("1.03")
        private val limitMultiplier = BigDecimal("1.3")

        /**
         * LIMIT_MIN is exempt from the 1.5× increase in handleLimit and is the fallback for a coin
         * send without calldata; LIMIT_MAX is the fallback when calldata is present.
         */
        const val LIMIT_MIN = 21000L
        const val LIMIT_MAX = 6370515L

        /**
         * Fallback gas limits chosen by getDefaultLimit when simulation fails.
         */
        private const val COIN_DEFAULT = 90000L
        private const val COLLECTIBLE_DEFAULT = 244000L
        private const val TOKEN_DEFAULT = 144000L

        private const val DAPP_DEFAULT = 600000L
        private const val CROSS_TRANSFER_DEFAULT = 200000L

        /**
         * Inputs to estimateBaseLayerFee: FEE_OVERHEAD is added to the data gas, and the scalar
         * (MANTLE_FEE_SCALAR on Mantle, FEE_SCALAR on Optimism and Manta) multiplies the result
         * before dividing by 100.
         */
        private const val FEE_SCALAR = 124L
        private const val FEE_OVERHEAD = 2100L

        private const val MANTLE_FEE_SCALAR = 248000L

        /**
         * Fixed key used only to sign the transaction whose encoded size estimateBaseLayerFee
         * measures.
         */
        private const val DUMMY_PRIVATE_KEY =
            "4646464646464646464646464646464646464646464646464646464646464646"
        /**
         * Constant written into the signature field of user operation drafts by both wrap helpers,
         * so estimation and quoting run without a real signature.
         */
        private const val FEE_SIGNATURE =
            "0x65d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065"

        /**
         * Coins treated as EVM; supportsCoin relies on this list, so any coin not listed is
         * rejected by this service.
         */
        fun Slip.isEvm(): Boolean {
            return when (this) {
                is Slip.ETHEREUM,
                is Slip.ETHEREUMCLASSIC,
                is Slip.CALLISTO,
                is Slip.GOCHAIN,
                is Slip.VICTION,
                is Slip.AION,
                is Slip.THUNDERTOKEN,
                is Slip.WANCHAIN,
                is Slip.SMARTCHAIN,
                is Slip.SMARTCHAINLEGACY,
                is Slip.MATIC,
                is Slip.ZKEVM,
                is Slip.ZKSYNC, is Slip.AVALANCHECCHAIN, is Slip.ACALAEVM, is Slip.CONFLUXE,
                is Slip.KLAYTN, is Slip.MOONBEAM, is Slip.MOONRIVER, is Slip.IOTEXEVM, is Slip.ARBITRUM,
                is Slip.FANTOM, is Slip.XDAI, is Slip.OPTIMISM, is Slip.MANTA, is Slip.NEON, is Slip.LINEA,
                is Slip.METIS, is Slip.KAVAEVM, is Slip.MANTLE, is Slip.MERLIN, is Slip.SCROLL, is Slip.BLAST,
                is Slip.BOBA, is Slip.OPBNB, is Slip.BASE, is Slip.CELO, is Slip.HECO, is Slip.CRONOS,
                is Slip.KUCOIN, is Slip.AURORA, is Slip.RONIN, is Slip.EVMOS, is Slip.ZETAEVM, is Slip.ETHLIKE,
                is Slip.BOUNCEBIT, is Slip.ZKLINKNOVA -> true
                else -> false
            }
        }

        /** The call form most callers use: EthereumRpcService.isEvm(coin). */
        @JvmName("isEvmOf")
        fun isEvm(coin: Slip): Boolean = coin.isEvm()
    }

    /**
     * Builds a fee for a given limit. On EIP-1559 coins, maxPrice = factor × networkPrice + miner
     * price. The factor is 2.5 for abstracted accounts on Optimism, Arbitrum or opBNB (whose miner
     * price is also doubled), 1.2 on Ethereum and 2 elsewhere. Example on Ethereum: networkPrice
     * 10 and miner price 2 give 1.2×10+2 = 14, and the amount is limit × 14 plus any base layer
     * fee.
     */
    private suspend fun constructFee(
        limit: BigInteger,
        asset: Asset,
        to: String,
        type: TxType,
        meta: String?,
        amount: BigInteger?
    ): Fee {
        return if (CoinConfig.supportEIP1559(asset.coin)) {
            val holderPrice = ethereumClient.getNetworkPrice(asset.coin)
            // Trades raise the network price by 10% before the factor is applied.
            val networkPrice = multiplier(holderPrice, type)
            val gasPrice = ethereumClient.getMinerPrice(asset.coin)

            val maxAbstractedCoins = listOf(
                Slip.OPTIMISM,
                Slip.ARBITRUM,
                Slip.OPBNB,
            )
            val isAbstractedCoin =
                asset.account.isAbstracted && maxAbstractedCoins.contains(asset.coin)
            val adjustedGasPrice = if (isAbstractedCoin) {
                gasPrice.multiply(BigInteger("2"))
            } else {
                gasPrice
            }

            val gasMultiplier = if (isAbstractedCoin) {
                "2.5"
            } else if (asset.coin == Slip.ETHEREUM) {
                "1.2"
            } else {
                "2"
            }
            val maxFeePerGas = BigDecimal(gasMultiplier).multiply(BigDecimal(networkPrice))
                .add(BigDecimal(adjustedGasPrice)).toBigInteger()

            val amountValue = amount ?: BigInteger.ZERO

            // gasFee only feeds estimateBaseLayerFee and uses the adjusted miner price; the
            // returned fee records the unadjusted gasPrice.
            val gasFee = EIP1559Fee(
                limit = limit,
                networkPrice = networkPrice,
                maxPrice = maxFeePerGas,
                minerPrice = adjustedGasPrice,
                amount = limit.multiply(maxFeePerGas),
            )

            EIP1559Fee(
                limit = limit,
                networkPrice = networkPrice,
                maxPrice = maxFeePerGas,
                minerPrice = gasPrice,
                amount = limit.multiply(maxFeePerGas).add(
                    estimateBaseLayerFee(
                        asset = asset,
                        fee = gasFee,
                        to = to,
                        amount = amountValue,
                        meta = meta
                    )
                ),
            )
        } else {
            // Non-EIP-1559 coins: the amount is limit × node gas price plus the base layer fee;
            // the trade-multiplied price only feeds the base layer estimate.
            val gasPrice = ethereumClient.getGasPrice(asset.coin)
            val amountValue = amount ?: BigInteger.ZERO
            val gasFee = GasFee(
                limit = limit,
                price = multiplier(gasPrice, type),
                amount = BigInteger.ZERO,
            )
            GasFee(
                limit = limit,
                price = gasPrice,
                amount = limit.multiply(gasPrice).add(
                    estimateBaseLayerFee(
                        asset = asset,
                        fee = gasFee,
                        to = to,
                        amount = amountValue,
                        meta = meta
                    )
                ),
            )
        }
    }

    /**
     * Example: price 50 for a TRADE gives 50×110/100 = 55; integer division drops any remainder.
     */
    private fun multiplier(price: BigInteger, type: TxType): BigInteger {
        return when (type) {
            TxType.TRADE, TxType.TRADE_PROTECTED -> {
                price.multiply(BigInteger("110")).divide(BigInteger("100"))
            }
            else -> {
                price
            }
        }
    }

    /**
     * Example: 100000 becomes 150000 on coins that need an increase, while exactly 21000 is left
     * as is; the 1.5 product is truncated to an integer.
     */
    private fun handleLimit(limit: BigInteger, coin: Slip): BigInteger {
        return if (limit.compareTo(LIMIT_MIN.toBigInteger()) != 0 && needsLimitIncrease(coin)) {
            BigDecimal(limit).multiply(BigDecimal("1.5")).toBigInteger()
        } else {
            limit
        }
    }

    /**
     * Optimism, Manta and Acala EVM keep node gas estimates unscaled.
     */
    private fun needsLimitIncrease(coin: Slip): Boolean {
        return when (coin) {
            Slip.OPTIMISM,
            Slip.MANTA,
            Slip.ACALAEVM,
            -> false
            else -> true
        }
    }

    /**
     * A coin send with calldata falls back to LIMIT_MAX and one without falls back to LIMIT_MIN;
     * types not listed use COIN_DEFAULT.
     */
    private fun getDefaultLimit(type: TxType, meta: String?): BigInteger {
        return when (type) {
            TxType.COIN -> if (meta.isNullOrEmpty()) {
                LIMIT_MIN.toBigInteger()
            } else {
                LIMIT_MAX.toBigInteger()
            }
            TxType.TRADE, TxType.TRADE_PROTECTED, TxType.DAPP -> DAPP_DEFAULT.toBigInteger()
            TxType.CROSS_TRANSFER -> CROSS_TRANSFER_DEFAULT.toBigInteger()
            TxType.TOKEN -> TOKEN_DEFAULT.toBigInteger()
            TxType.COLLECTIBLE -> COLLECTIBLE_DEFAULT.toBigInteger()
            else -> COIN_DEFAULT.toBigInteger()
        }
    }

    override suspend fun isDeployed(account: Account): Boolean {
        return ethereumClient.isDeployed(account)
    }

    private fun adjustLimitFee(fee: BigInteger): BigInteger {
        // toBigInteger truncates: 33333 × 1.3 = 43332.9 becomes 43332.
        return BigDecimal(fee).multiply(limitMultiplier).toBigInteger()
    }

    private fun adjustPreVerificationFee(fee: BigInteger): BigInteger {
        return BigDecimal(fee).multiply(preVerificationMultiplier).toBigInteger()
    }

    // Replaces the signature with a fixed placeholder and zeroes the gas fields so the user operation can be estimated
    private fun wrapWithEstimationSignature(sign: ByteArray): ByteArray {
        // The signed bytes must decode to JSON text; the gas fields are written as the string "0".
        val json = sign.decodeToString().toJsonObject()
        json.addProperty("signature", FEE_SIGNATURE)
        json.add("callGasLimit", JsonPrimitive("0"))
        json.add("verificationGasLimit", JsonPrimitive("0"))
        json.add("preVerificationGas", JsonPrimitive("0"))
        return json.toJsonString().toByteArray(Charsets.UTF_8)
    }

    // Replaces the signature with a fixed placeholder
    private fun wrapWithSignature(sign: ByteArray): ByteArray {
        val json = sign.decodeToString().toJsonObject()
        json.addProperty("signature", FEE_SIGNATURE)
        return json.toJsonString().toByteArray(Charsets.UTF_8)
    }

    // Estimates the L1 data fee of rollups from the calldata of a transaction signed with a dummy key
    private suspend fun estimateBaseLayerFee(
        asset: Asset,
        to: String,
        amount: BigInteger,
        fee: Fee,
        meta: String?
    ): BigInteger {
        val coin = asset.coin
        // Only Manta, Optimism and Mantle get a base layer fee; other coins return zero before any
        // network call.
        if (coin !in listOf(Slip.MANTA, Slip.OPTIMISM, Slip.MANTLE)) {
            return BigInteger.ZERO
        }
        val inputBuilder = Ethereum.SigningInput.newBuilder()
        val chainId = ethereumClient.getChainId(coin)
        inputBuilder.chainId = chainId.toByteString()
        // The nonce comes from estimateNonce, which queries both the network and the local store.
        val nonce = estimateNonce(asset.account)
        inputBuilder.nonce = nonce.toBigInteger().toByteString()
        // The fee type picks the encoding: GasFee gives a legacy tx and EIP1559Fee an enveloped
        // one; any other fee leaves the gas fields unset.
        when (fee) {
            is GasFee -> {
                inputBuilder.gasLimit = fee.limit.toByteString()
                inputBuilder.gasPrice = fee.price.toByteString()
                inputBuilder.txMode = Ethereum.TransactionMode.Legacy
            }
            is EIP1559Fee -> {
                inputBuilder.gasLimit = fee.limit.toByteString()
                inputBuilder.maxFeePerGas = fee.maxPrice.toByteString()
                inputBuilder.maxInclusionFeePerGas = fee.minerPrice.toByteString()
                inputBuilder.txMode = Ethereum.TransactionMode.Enveloped
            }
            else -> {}
        }
        // Token transfers are addressed to the lowercased token id, while the recipient and amount
        // are passed to getData.
        val toAddress = if (asset.isCoin) {
            to
        } else {
            asset.tokenId.lowercase()
        }
        inputBuilder.toAddress = toAddress
        inputBuilder.privateKey = DUMMY_PRIVATE_KEY.toPrivateKey().toByteString()

        val transactionBuilder = Ethereum.Transaction.newBuilder()
        val transfer = Ethereum.Transaction.Transfer.newBuilder().apply {
            // Token transfers carry zero native value.
            this.amount = (if (asset.isToken) BigInteger.ZERO else amount).toByteString()
            this.data = getData(asset, to, amount, meta).toByteString()
        }.build()
        transactionBuilder.transfer = transfer
        inputBuilder.transaction = transactionBuilder.build()
        val input = inputBuilder.build()
        val signature = AnySigner.sign(
            input,
            asset.coin.type,
            Ethereum.SigningOutput.parser()
        ).encoded.toByteArray()
        // The last 68 bytes of the encoding are not counted byte by byte and are charged a flat 68
        // × 16 gas instead; an encoding of 68 bytes or fewer yields zero.
        val size = signature.size - 68
        if (size <= 0) {
            return BigInteger.ZERO
        }
        // Each counted byte costs 4 gas if zero and 16 otherwise: 40 zero bytes and 60 non-zero
        // bytes give 160 + 960 = 1120.
        val dataGas = signature.slice((0 until size)).map { byte ->
            if (byte == 0.toByte()) BigInteger.valueOf(4) else BigInteger.valueOf(16)
        }.fold(BigInteger.ZERO) { first, second -> first.add(second) }
        // The base layer price is always Ethereum's gas price, whatever the rollup.
        val l1price = ethereumClient.getGasPrice(Slip.ETHEREUM)
        val gas = dataGas
            .add(BigInteger.valueOf(FEE_OVERHEAD))
            .add(BigInteger.valueOf(68 * 16L))
        val scalar = when (coin) {
            Slip.MANTLE -> BigInteger.valueOf(MANTLE_FEE_SCALAR)
            Slip.OPTIMISM, Slip.MANTA -> BigInteger.valueOf(FEE_SCALAR)
            else -> BigInteger.ZERO
        }
        // Example on Optimism: gas = 1120 + 2100 + 1088 = 4308 and l1price is 20, so 124 × 20 ×
        // 4308 / 100 = 106838 after integer division.
        return scalar.multiply(l1price)
            .multiply(gas)
            .divide(BigInteger.valueOf(100L))
    }
}
