/*
 * Routes wallet operations for many coins to the first registered BlockchainServiceProvider whose
 * supportedCoins contains the coin, then forwards the call to that provider's sign, fee, account,
 * transaction, node, staking or message service. Signing calls wrap the provider's result in
 * EncodedSigningResult, while preHash goes to the shared TransactionCompilerService instead of a
 * provider. getNodes, getCurrentNode, resetNode, setNode and resetNodesAndReload ignore the coin
 * and always use the first provider in the list, so they fail when the list is empty. When a
 * provider lacks an optional service, each method either raises an error or returns an empty or
 * zero value.
 */
package com.ixdarex.kit

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.Message
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cosmos.SigningInput
import com.ixdarex.kit.blockchain.bitcoin.isBitcoinLike
import com.ixdarex.kit.blockchain.cosmos.isCosmosLike
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.BalanceResult
import com.ixdarex.kit.common.blockchain.entity.BlockInfo
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Delegations
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.Inscription
import com.ixdarex.kit.common.blockchain.entity.MessageType
import com.ixdarex.kit.common.blockchain.entity.PreHashResult
import com.ixdarex.kit.common.blockchain.entity.PreSigningOutputType
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.TransactionInfo
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.services.AlterTransactionService
import com.ixdarex.kit.common.blockchain.services.TransactionCompilerService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import kotlin.time.Duration
import okio.ByteString
import okio.ByteString.Companion.decodeHex

/**
 * The order of serviceProviders matters: every lookup takes the first match, so if two providers
 * list the same coin, the earlier one handles it.
 */
@Suppress("TooManyFunctions")
public class BlockchainService internal constructor(
    private val serviceProviders: List<BlockchainServiceProvider<*, *>>,
    private val transactionCompilerService: TransactionCompilerService,
    private val alterTransactionServices: List<AlterTransactionService>,
) {

    /**
     * Returns null instead of throwing, which lets isSupported, isSupportedStaking and setNodes
     * answer for unsupported coins without an exception.
     */
    private fun findServiceProviderForCoin(coin: CoinType): BlockchainServiceProvider<*, *>? {
        return serviceProviders.firstOrNull { coin in it.supportedCoins }
    }

    /**
     * Every per-coin public method resolves its provider here, so an unsupported coin fails with
     * IllegalStateException, naming the coin, before any service is called.
     */
    private fun getServiceProviderForCoin(coin: CoinType): BlockchainServiceProvider<*, *> {
        return findServiceProviderForCoin(coin) ?: error("$coin isn't supported")
    }

    /**
     * Builds an encoded signing input without a key.
     *
     * Bitcoin-like coins use the [HDWallet] overload of the sign service, all others the
     * [PrivateKey] overload; in both cases no key is passed.
     */
    public suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
    ): EncodedSigningResult {
        // The casts null as HDWallet? and null as PrivateKey? only pick the overload at compile
        // time. Both branches pass no key, so the result is an unsigned input that can later be
        // pre-hashed and signed elsewhere.
        val input = if (transaction.asset.coin.isBitcoinLike()) {
            getServiceProviderForCoin(transaction.asset.coin).signService
                .buildSigningInput(transaction, fee, nonce, null as HDWallet?)
        } else {
            getServiceProviderForCoin(transaction.asset.coin).signService
                .buildSigningInput(transaction, fee, nonce, null as PrivateKey?)
        }

        // The provider's raw input is wrapped here, so callers get the same result type as from
        // the sign methods.
        return EncodedSigningResult.create(input)
    }

    public suspend fun calculateFee(transaction: Transaction): Fee =
        getServiceProviderForCoin(transaction.asset.coin).feeService.calculateFee(transaction)

    public suspend fun estimateNonce(account: Account): BigInteger {
        return getServiceProviderForCoin(account.coin).accountService.estimateNonce(account)
    }

    /**
     * When the caller doesn't know the block, blockNumber defaults to zero; the value is passed
     * unchanged to the provider's transaction service.
     */
    public suspend fun findTransaction(
        account: Account,
        hash: String,
        blockNumber: BigInteger = BigInteger.ZERO,
    ): TransactionInfo {
        return getServiceProviderForCoin(account.coin).transactionService
            .findTransaction(account, hash, blockNumber)
    }

    /**
     * The coin is mapped to its Chain with toChain before asking the node service, so only the
     * chain that toChain yields for this coin is queried.
     */
    public suspend fun getBlockInfo(coin: CoinType): BlockInfo? =
        getServiceProviderForCoin(coin).nodeService.getBlockInfo(coin.toChain())

    /**
     * Node lookups are not chosen by coin: the first provider's node service answers for any
     * chain.
     */
    public suspend fun getCurrentNode(chain: Chain): Node {
        val provider = serviceProviders.firstOrNull() ?: error("Can't fetch Nodes")
        return provider.nodeService.getCurrentNode(chain)
    }

    public suspend fun getDefaultFee(transaction: Transaction): Fee =
        getServiceProviderForCoin(transaction.asset.coin).feeService.getDefaultFee(transaction)

    /**
     * Unlike getValidators, a provider without a staking service makes this throw instead of
     * returning an empty value.
     */
    public suspend fun getDelegations(asset: Asset): Delegations {
        return getServiceProviderForCoin(asset.coin).stakingService?.getDelegations(asset)
            ?: error("Staking is not supported for ${asset.coin}")
    }

    /**
     * This is not suspending and never throws for a missing staking service: both "no staking" and
     * "no lock" come back as Duration.ZERO. An unsupported coin still throws through
     * getServiceProviderForCoin.
     */
    public fun getLockTime(coin: CoinType): Duration {
        return getServiceProviderForCoin(coin).stakingService?.getLockTime(coin) ?: Duration.ZERO
    }

    /**
     * The provider is found through chain.coinType, and the chain itself is passed on to the
     * staking service.
     */
    public suspend fun getMaxApr(chain: Chain): BigDecimal {
        return getServiceProviderForCoin(chain.coinType).stakingService?.getMaxApr(chain)
            ?: error("Staking is not supported for ${chain.coinType}")
    }

    public suspend fun getNodeHeadBlock(coin: CoinType, node: Node): BigInteger {
        return getServiceProviderForCoin(coin).nodeService.blockNumber(node)
    }

    public suspend fun getNodes(chain: Chain): List<Node> {
        val provider = serviceProviders.firstOrNull() ?: error("Can't fetch Nodes")
        return provider.nodeService.getNodes(chain)
    }

    /**
     * orEmpty turns a missing staking service into an empty list, so callers can't tell it apart
     * from a chain with no validators.
     */
    public suspend fun getValidators(chain: Chain): List<Validator> {
        return getServiceProviderForCoin(chain.coinType).stakingService?.getValidators(chain).orEmpty()
    }

    public suspend fun isNodeSynced(coin: CoinType, node: Node): Boolean {
        return getServiceProviderForCoin(coin).nodeService.isSynced(node)
    }

    public fun isSupported(coin: CoinType): Boolean {
        return findServiceProviderForCoin(coin) != null
    }

    /**
     * This is false both for an unsupported coin and for a supported coin whose provider has no
     * staking service.
     */
    public fun isSupportedStaking(coin: CoinType): Boolean {
        return findServiceProviderForCoin(coin)?.stakingService != null
    }

    public suspend fun loadBalances(coin: CoinType, assets: List<Asset>): List<BalanceResult> =
        getServiceProviderForCoin(coin).accountService.loadBalances(assets)

    /**
     * The result has nullable elements, so an entry can be null rather than the call failing.
     */
    public suspend fun loadInscriptions(coin: CoinType, assets: List<Asset>): List<Inscription?> =
        getServiceProviderForCoin(coin).accountService.loadInscriptions(assets)

    /**
     * Returns cryptographically relevant part of sign [encodedSigningInput] input.
     *
     * @param coin to pre hash sign payload of.
     * @param encodedSigningInput input to preHash.
     * @param publicKey optional Hexed public key of Signer. On Cosmos-based chains it is set
     *        in the signing input; if not specified, an empty public key is set.
     */
    public fun preHash(coin: CoinType, encodedSigningInput: ByteArray, publicKey: String?): PreHashResult {
        // On Cosmos-based chains the public key is written into the signing input before pre-hashing.
        val signInput = if (isCosmosLike(coin)) {
            // The input must be an encoded Cosmos SigningInput; decoding with its Wire adapter
            // fails if the bytes are not one.
            val signingInput = SigningInput.ADAPTER.decode(encodedSigningInput)
            // For example, "0a0b" decodes to the two bytes 0x0a 0x0b. A null key gives an empty
            // ByteString, and hex of odd length or with non-hex characters makes decodeHex throw.
            val publicKeyByteString = publicKey?.decodeHex() ?: ByteString.EMPTY

            // copy replaces only the public_key field and keeps every other field of the decoded
            // input. Re-encoding it means the pre-hash covers the key.
            val copy = signingInput.copy(public_key = publicKeyByteString)
            copy.encode()
        } else {
            encodedSigningInput
        }

        // The Bitcoin-like check runs first, and Solana is the only other coin given its own
        // output type; every other coin is sent as Unspecified.
        val txType = when {
            coin.isBitcoinLike() -> PreSigningOutputType.Bitcoin
            coin == CoinType.Solana -> PreSigningOutputType.Solana
            else -> PreSigningOutputType.Unspecified
        }

        return transactionCompilerService.preHash(coin, signInput, txType)
    }

    public suspend fun processPendingTransactions(coin: CoinType, account: Account, privateKey: PrivateKey) {
        getServiceProviderForCoin(coin).transactionService.processTransactions(account, privateKey)
    }

    public suspend fun resetNode(chain: Chain) {
        // The error is raised when there is no provider, or when the call chain yields null.
        serviceProviders.firstOrNull()?.nodeService?.resetNode(chain) ?: error("Can't fetch Nodes")
    }

    public suspend fun resetNodesAndReload(): Map<Chain, List<Node>> {
        // This uses the same first-provider rule as the other node methods, but with a different
        // error message when the list is empty.
        val provider = serviceProviders.firstOrNull() ?: error("WalletKit is not initialized")
        return provider.nodeService.resetNodesAndReload()
    }

    public suspend fun sendRawTransaction(account: Account, encoded: ByteArray): String {
        return getServiceProviderForCoin(account.coin)
            .transactionService.sendRawTransaction(account, encoded)
    }

    @Deprecated(
        message = "Use the new method with Chain parameter",
        level = DeprecationLevel.WARNING,
    )
    /**
     * The chain is derived from the coin with toChain, so callers can't target any other chain of
     * the same coin; the overload below takes the Chain directly.
     */
    public suspend fun sendTransaction(coin: CoinType, encodedSigning: ByteArray): String {
        val serviceProvider = getServiceProviderForCoin(coin)

        return serviceProvider.sendTransaction(coin.toChain(), encodedSigning)
    }

    /**
     * The provider is chosen by chain.coinType, but the full chain is passed on, so the send
     * targets that exact chain.
     */
    public suspend fun sendTransaction(chain: Chain, encodedSigning: ByteArray): String {
        val serviceProvider = getServiceProviderForCoin(chain.coinType)

        return serviceProvider.sendTransaction(chain, encodedSigning)
    }

    /**
     * Being an extension with type parameters, it can be called on a star-projected provider. The
     * unchecked casts assume that outputAdapter and transactionService use the same SigningOutput
     * type as the provider's sign service.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <SigningOutput : Message<SigningOutput, *>, SigningInput : Message<SigningInput, *>>
    BlockchainServiceProvider<SigningOutput, SigningInput>.sendTransaction(
        chain: Chain,
        encodedSigning: ByteArray,
    ): String {
        // The bytes must be a signing output encoded by this provider's sign service; other bytes
        // fail to decode.
        val signingOutput = signService.outputAdapter.decode(encodedSigning) as SigningOutput
        return (transactionService as TransactionService<SigningOutput>)
            .sendTransaction(chain, signingOutput)
    }

    public suspend fun setNode(chain: Chain, node: Node) {
        serviceProviders.firstOrNull()?.nodeService?.setNode(chain, node) ?: error("Can't fetch Nodes")
    }

    public suspend fun setNodes(nodes: Map<Chain, List<Node>>) {
        // Only the first key's coin chooses the provider, and the whole map goes to that one
        // provider, including chains of other coins. An empty map throws before any lookup.
        val chain = nodes.keys.firstOrNull() ?: error("Empty map of nodes")
        findServiceProviderForCoin(chain.coinType)?.nodeService?.setNodes(nodes)
            ?: error("Provider not found for setNodes")
    }

    public suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        privateKey: PrivateKey,
    ): EncodedSigningResult {
        val asset = transaction.asset
        val serviceProvider: BlockchainServiceProvider<*, *> =
            getServiceProviderForCoin(asset.coin)
        // This overload gets the nonce itself through estimateNonce, which looks up the provider a
        // second time. Use the overloads that take a nonce when it is already known.
        val nonce = estimateNonce(transaction.asset.account)
        val signingResult = serviceProvider.signService.sign(transaction, fee, nonce, privateKey)
        return EncodedSigningResult.create(signingResult)
    }

    public suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey,
    ): EncodedSigningResult {
        val signingResult = getServiceProviderForCoin(transaction.asset.coin).signService
            .sign(transaction, fee, nonce, privateKey)
        return EncodedSigningResult.create(signingResult)
    }

    public suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        hdWallet: HDWallet,
    ): EncodedSigningResult {
        // Same as the PrivateKey overload, but passes the HDWallet so the provider's sign service
        // can derive the keys it needs.
        val signingResult = getServiceProviderForCoin(transaction.asset.coin).signService
            .sign(transaction, fee, nonce, hdWallet)
        return EncodedSigningResult.create(signingResult)
    }

    /**
     * domainChainId is passed through unchanged. Coins whose provider has no signMessageService
     * throw, and unsupported coins throw earlier, in getServiceProviderForCoin.
     */
    public suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
        domainChainId: Int,
    ): String =
        getServiceProviderForCoin(coin).signMessageService?.signMessage(
            coin,
            message,
            messageType,
            privateKey,
            domainChainId,
        )
            ?: error("Sign Message Service is not supported for $coin")

    /**
     * This is the same lookup and error path as above, calling the service overload that takes no
     * domainChainId.
     */
    public suspend fun signMessage(
        coin: CoinType,
        message: String,
        messageType: MessageType,
        privateKey: PrivateKey,
    ): String =
        getServiceProviderForCoin(coin).signMessageService?.signMessage(coin, message, messageType, privateKey)
            ?: error("Sign Message Service is not supported for $coin")

    private companion object {

        @Suppress("UNCHECKED_CAST")
        suspend fun <SigningOutput : Message<SigningOutput, *>, SigningInput : Message<SigningInput, *>> sign(
            serviceProvider: BlockchainServiceProvider<SigningOutput, SigningInput>,
            account: Account,
            inputs: List<ByteArray>,
            hdWallet: HDWallet,
        ): EncodedSigningResult {
            val signingResults: List<*> = inputs.map { input ->
                val signingInput: SigningInput = serviceProvider.signService.inputAdapter.decode(input)
                serviceProvider.signService.sign(account, signingInput, hdWallet)
            }
            val signingOutput = SigningResult(signingResults) as SigningResult<SigningOutput>
            return EncodedSigningResult.create(signingOutput)
        }
    }
}
