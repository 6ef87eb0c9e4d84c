/*
 * Routes wallet operations to one WalletComponents entry in chains, picked by matching a CoinType
 * against each entry's subscriptions, and hands fee and gas estimation, signing, transaction
 * building, broadcasting, staking and governance calls to that entry's members. findChain returns
 * null for an unmatched coin, while requireChain throws, so every operation built on requireChain
 * fails with an exception for an unsupported coin. The staking and governance getters instead
 * return null or an empty value, some after a report. Token assets choose their delegation client
 * through handlers rather than chains. getPreImageHashes does not use chains: it calls
 * TransactionCompiler directly and reads the result in a format chosen by coin.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.services.TransactionCompilerService
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TransactionCompiler
import okio.ByteString

public class ChainService(
    public val chains: List<WalletComponents>,
    public val handlers: List<MessageFilter>,
    private val compiler: TransactionCompilerService,
    private val fallbackHandlers: List<MessageFilter>?,
    chainContext: ChainContext,
) {
    /**
     * Returns the first entry whose subscriptions contain coin, so if two entries subscribe to the
     * same coin the earlier one in chains wins; returns null when none matches.
     */
    public fun findChain(coin: CoinType): WalletComponents? {
        return chains.find { coin in it.subscriptions }
    }

    /**
     * Throws IllegalStateException, with the coin in its message, when findChain finds no entry.
     */
    public fun requireChain(coin: CoinType): WalletComponents {
        return findChain(coin) ?: error("$coin isn't supported")
    }

    /**
     * The Result from the storage member is passed back unchanged, so estimation failures arrive
     * inside the Result, while an unsupported coin throws before any estimate is tried.
     */
    public suspend fun getFeeEstimate(asset: AssetAmount): Result<Fee3?> {
        return requireChain(asset.asset.coinType())
            .storage
            .estimateFee(asset)
    }

    public suspend fun estimateGas(asset: AssetAmount): Result<GasInfo> {
        return requireChain(asset.asset.coinType())
            .storage
            .estimateGas(asset)
    }

    public suspend fun signTransaction(
        account: ChainInfo3,
        txInputData: ByteArray,
        options: TypefaceCompatBase,
        url: String,
    ): Result<String> {
        val res = requireChain(account.coinType)
        // txInputData is run through the chain's assets decoder before the history member signs it
        // with the account, options and url.
        val txInput1 = res.assets.decoder().d(txInputData)

        return res.history.signTransaction(account, txInput1, options, url)
    }

    public suspend fun signTransactionWithKey(
        fee: Fee3,
        signInfo: Amount5,
        amount: AssetAmount,
        privateKey: PrivateKey,
    ): EncodedSigningResult {
        val coin = amount.asset.coinType()
        val chain = requireChain(coin)

        val output = chain.assets.signWithKey(fee, signInfo, amount, privateKey)

        // For a final order, the shared payloadBuilder builds one signed payload from the signing
        // output, and that payload replaces the per-message list; for any other amount, each
        // message of the output is passed through its own a.g.
        if (amount.isFinalOrder()) {
            val signedPayload = WalletKitDependencies.payloadBuilder.value
                .buildSignedPayload(amount, signInfo, output, privateKey)
            return EncodedSigningResult(output.amount, listOf(signedPayload))
        } else {
            val encodedOutput = output.messages.map { it.a.g(it) }
            return EncodedSigningResult(output.amount, encodedOutput)
        }
    }

    public suspend fun signTransactionWithWallet(
        asset: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet,
    ): EncodedSigningResult {
        val coin = asset.asset.coinType()
        val chain = requireChain(coin)

        val output = chain.assets.signWithWallet(asset, fee, amount, wallet)

        return EncodedSigningResult(output.amount, output.messages.map { it.a.g(it) })
    }

    public suspend fun prepareTransaction(
        asset: AssetAmount,
        fee: Fee3,
        amount: Amount5,
    ): EncodedSigningResult {
        val coinType = asset.asset.coinType()
        // Coins in CoinWalletModel.SUPPORTED_COINS, Decred and coins in
        // StakingCoinTypes.BUILDER_COINS use buildTransaction, and every other coin uses
        // buildLegacyTransaction; both calls get null as their last argument.
        val useNewBuilder = coinType in CoinWalletModel.SUPPORTED_COINS ||
                coinType == CoinType.Decred ||
                coinType in StakingCoinTypes.BUILDER_COINS

        val chain = requireChain(asset.asset.coinType())
        val preInput = if (useNewBuilder) {
            chain.assets.buildTransaction(asset, fee, amount, null)
        } else {
            chain.assets.buildLegacyTransaction(asset, fee, amount, null)
        }

        return EncodedSigningResult(
            preInput.amount,
            preInput.messages.map { it.a.g(it) }
        )
    }

    /**
     * When no chain matches, this reports through ObtcCode2.fail and then returns null, rather
     * than throwing as requireChain would.
     */
    public suspend fun getGovernance(account: Asset7): Any? {
        val handler = findChain(account.coinType())?.prices
        if (handler != null) {
            return handler.fetchDRep(account)
        }
        ObtcCode2.fail("Governance is not supported for ${account.assetId}")
        return null
    }

    public suspend fun getTransactionStatus(account: Account3, signedTx: String, amount: Amount5): Any? {
        // Hands signedTx to the chain's history.broadcast and returns whatever that call gives.
        return requireChain(account.chain.coinType)
            .history
            .broadcast(account, signedTx, amount)
    }

    public suspend fun getStakingRewards(asset: Asset7): Amount5 {
        // A missing client and a null reward both become Amount5.EMPTY, so a caller cannot tell an
        // unsupported asset from one with no rewards.
        val client = getFirstSupported(asset) ?: return Amount5.EMPTY
        return client.fetchRewards(asset) ?: Amount5.EMPTY
    }

    public suspend fun getStaking(asset: Asset7): Delegations? {
        // A missing client and a null staking answer both go through the same ObtcCode2.fail
        // message and then return null.
        val client = getFirstSupported(asset)
        if (client == null) {
            ObtcCode2.fail("Staking is not supported for ${asset.assetId}")
            return null
        } else {
            return client.fetchStaking(asset)
                ?: run {
                    ObtcCode2.fail("Staking is not supported for ${asset.assetId}")
                    null
                }
        }
    }

    public suspend fun getStakingDelegations(asset: Asset7): List<*> {
        // As with rewards, a missing client and a null answer both give an empty list.
        val client = getFirstSupported(asset) ?: return emptyList<Any>()
        return client.fetchDelegations(asset) ?: emptyList<Any>()
    }

    public suspend fun getFirstSupported(item: Asset7): DelegationClient? {
        // A native asset takes the settings member of the first chain subscribed to its coin, and
        // a token asset takes the client of the first handler whose supports accepts it; any other
        // Asset7 subtype throws NoWhenBranchMatchedException.
        return when (item) {
            is NativeAsset -> {
                val chain = chains.firstOrNull { item.coinType() in it.subscriptions }
                return chain?.settings
            }
            is TokenAsset -> {
                val handler = handlers.firstOrNull { it.supports(item) }
                return handler?.client()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    public suspend fun getDelegations(account: Account3): Any? {
        return requireChain(account.chain.coinType).cache.fetchDelegations(account)
    }

    public suspend fun fetchNodes(account: ChainInfo3): Any? {
        // Always uses the first chain whatever the account's coin, so the order of chains decides
        // which nodes member answers; an empty chains list throws.
        val context = chains.firstOrNull()
            ?: error("Can't fetch Nodes")
        return context.balances.nodes.fetchNodes(account)
    }

    public suspend fun signMessage(
        coinType: CoinType,
        message: String,
        mode: SigningMethod,
        privateKey: PrivateKey,
    ): String? {
        val handler = requireChain(coinType).network
        // network may be null; a null network and a null result from derivePublicKey both lead to
        // ErrorReporter.unsupported and a null return, whereas an unknown coin has already thrown
        // in requireChain.
        return handler?.derivePublicKey(coinType, message, mode, privateKey)
            ?: run {
                ErrorReporter.unsupported(coinType, "Sign Message Service is not supported for ")
                null
            }
    }

    public fun getPreImageHashes(coin: CoinType, dataBytes: ByteArray): PreImageHashes? {
        var data = dataBytes
        // these coins are hashed with one field of the signing input cleared
        if (coin in SolanaCoinTypes.RESET_INPUT_COINS) {
            val input = SigningInput16.ADAPTER.d(data)
            val updatedInput = input.copy(publicKey = ByteString.EMPTY)
            data = updatedInput.a.g(updatedInput)
        }

        // Decred and the SUPPORTED_COINS share the Bitcoin output format, Solana has its own, and
        // every other coin is read as a BitcoinPreImageResult.
        val type = when {
            coin in CoinWalletModel.SUPPORTED_COINS ||
                    coin == CoinType.Decred -> PreImageType.Bitcoin
            coin == CoinType.Solana -> PreImageType.Solana
            else -> PreImageType.Unspecified
        }

        // Every branch below returns null after ObtcCode2.fail when the decoded status is not
        // Status2.OK.
        val output = TransactionCompiler.preImageHashes(coin, data)
        val preImages = when (type) {
            PreImageType.Bitcoin -> {
                val bitcoin = PreSigningOutput3.ADAPTER.d(output)
                val err = bitcoin.error
                if (err != Status2.OK) {
                    ObtcCode2.fail(bitcoin.errorMessage)
                    return null
                }
                // Each entry feeds two parallel lists of the same length, so index i in the
                // data-hash list and in the public-key-hash list belongs to the same entry.
                val hashes = bitcoin.hashPublicKeys
                PreImageHashes(
                    hashes.map { it.dataHash.g() },
                    hashes.map { it.publicKeyHash.g() },
                )
            }
            PreImageType.Solana -> {
                val solana = PreSigningOutput2.ADAPTER.d(output)
                if (solana.error != Status2.OK) {
                    ObtcCode2.fail(solana.errorMessage)
                    return null
                }
                PreImageHashes(listOf(solana.data.g()))
            }
            PreImageType.Unspecified -> {
                val result = BitcoinPreImageResult.ADAPTER.d(output)
                val err = result.error
                if (err != Status2.OK) {
                    ObtcCode2.fail(result.errorMessage)
                    return null
                }
                // these coins always use the fallback data
                val hash = when (coin.ordinal) {
                    93, 108, 120 -> result.fallbackData
                    else -> if (result.data.f() != 0) result.data else result.fallbackData
                }
                PreImageHashes(listOf(hash.g()))
            }
        }
        return preImages
    }
}
