/*
 * Builds signing inputs for Cosmos-style chains (transfers, staking, reward claims and swaps),
 * then signs and compiles them. sign starts the account and node lookups concurrently and picks a
 * per-operation builder from the request's runtime type. Every staking builder and buildSwap start
 * from buildSigningInput, which sets chain id, account number, sequence, fee, hasher and signer
 * info, and then replace the message list through copy. buildSendTransaction does the same
 * assembly inline because it chooses among four message shapes. signAndCompile runs sign and then
 * compile, which casts the result back to SigningInput16.
 */
package unnamed

import com.ixdarex.core.PublicKeyType
import com.ixdarex.core.cosmos.TxHasher
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.toByteString

/**
 * cosmosDataFather supplies account and node info for every build, delegationClient supplies the
 * delegation list used by claim and compound, and json serializes the NFT transfer payload.
 */
class CosmosStakeBuilder(
    val cosmosDataFather: CosmosDataFetcher,
    val delegationClient: DelegationClient,
    val json: Json,
) : TransactionBuilder {

    suspend fun buildSwap(
        request: SwapRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        // meta must be hex for a serialized SigningInput16, with an optional 0x prefix. A null
        // meta throws IllegalStateException.
        val meta = request.meta ?: error("Invalid meta: meta is null for Swap")
        val bytes = hexToBytes(meta.removePrefix("0x"))
        // Any decode failure becomes null and then the "Invalid SigningInput" error, so malformed
        // bytes never surface the adapter's own exception.
        val unsigned = runCatching { SigningInput16.ADAPTER.decode(bytes) }.getOrNull()
            ?: error("Invalid SigningInput")
        // On THORChain the decoded memo is dropped. Passing null makes buildSigningInput store an
        // empty memo, while other chains keep the decoded memo.
        val memo = if (request.asset.coinType != CoinType.THORChain) unsigned.memo else null
        val messages = unsigned.messages

        // Only the messages come from the decoded input. Account number, sequence, chain id, fee
        // and key are always rebuilt from fresh lookups and the given plan.
        return buildSigningInput(
            privateKey, request.asset, fee, memo, accountInfo, nodeInfo
        ).copy(messages = messages)
    }

    suspend fun buildDelegate(
        request: DelegationRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val s = buildSigningInput(privateKey, request.asset, fee, "Stake via Acme App", accountInfo, nodeInfo)
        // Only the first validator in request.validators is delegated to, and an empty list throws
        // NoSuchElementException.
        val delegationMessage = buildDelegationMessage(request.asset, request.amount, request.validators)
        return s.copy(messages = listOf(delegationMessage))
    }

    suspend fun buildClaimRewards(
        request: ClaimRewardsRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val s = buildSigningInput(privateKey, request.asset, fee, "Stake via Acme App", accountInfo, nodeInfo)
        val asset = request.asset
        // One withdraw message is built per active delegation. More than seven active delegations
        // aborts the claim.
        return s.copy(messages = buildWithdrawMessages(asset, fetchActiveDelegations(asset)))
    }

    suspend fun buildUndelegate(
        request: UnstakeRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val s = buildSigningInput(privateKey, request.asset, fee, "Stake via Acme App", accountInfo, nodeInfo)
        // Undelegation targets only the first listed validator, and an empty list throws
        // NoSuchElementException.
        val m = TransactionMessage(
            undelegateMessage = UndelegateMessage(
                request.asset.account.address,
                request.validators.first().address,
                buildAmount(request.asset, request.amount)
            ),
        )
        return s.copy(messages = listOf(m))
    }


    suspend fun buildRedelegate(
        request: RedelegateRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val s = buildSigningInput(
            privateKey, request.asset, fee, "Stake via Acme App", accountInfo, nodeInfo
        )
        // Only the first source and the first destination validator are used, so either list being
        // empty throws.
        val m = TransactionMessage(
            redelegateMessage = RedelegateMessage(
                request.asset.account.address,
                request.sourceValidators.first().address,
                request.destinationValidators.first().address,
                buildAmount(request.asset, request.amount)
            ),
        )

        return s.copy(messages = listOf(m))
    }

    suspend fun buildCompound(
        request: CompoundRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val s = buildSigningInput(privateKey, request.asset, fee, "Stake via Acme App", accountInfo, nodeInfo)
        // The message list holds every withdraw message first and the new delegation last.
        return s.copy(messages = buildRestakeMessages(request))
    }

    suspend fun buildSendTransaction(
        request: TransferRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val asset = request.asset
        val senderAccountInfo = accountInfo.await()
        val signingMode = SigningMode.Protobuf
        // The exact Long value is required, so an account number outside the Long range fails
        // instead of wrapping.
        val accountNumber = senderAccountInfo.accountNumber.longValue(true)
        val node = nodeInfo.await()
        // The chain id comes from node.network, falls back to defaultNodeInfo.network, and ends as
        // an empty string if both are null.
        val chainId = node.network ?: node.defaultNodeInfo?.network ?: ""

        // Despite its name, this holds the fee amount as a decimal string. THORChain always gets
        // "0", and elsewhere a fee of 5000 becomes "5000".
        val denom: String = when (asset.coinType) {
            CoinType.THORChain -> "0"
            else -> fee.fee.toString(10)
        }
        // The fee denomination comes from feeDenom and the gas limit from the plan, converted with
        // the same exact-Long rule.
        val txFee = Fee5(
            amounts = listOf(CoinDenomPair(denom = feeDenom(asset), amount = denom)),
            gas = fee.gas.longValue(true)
        )
        val memo = request.memo.orEmpty()
        val sequence = senderAccountInfo.sequence.longValue(true)

        // THORChain sends carry raw address bytes parsed for THORChain. Cw20 tokens go through a
        // token transfer on the contract, Cw721 tokens through a contract execute with a JSON
        // body, and anything else through a plain coin send.
        val message = if (asset.coinType == CoinType.THORChain) {
            TransactionMessage(
                thorChainSendMessage = ThorChainSendMessage(
                    parseAddress(CoinType.THORChain, asset.account.address).data().toByteString(),
                    parseAddress(CoinType.THORChain, request.recipient).data().toByteString(),
                    listOf(CoinDenomPair(denom = denom(asset), amount = request.amount.toString(10)))
                )
            )
        } else if (asset is TokenAsset && asset.standard == TokenStandard.Cw20) {
            TransactionMessage(
                tokenTransferMessage = TokenTransferMessage(
                    encodeAmount(request.amount),
                    asset.account.address,
                    asset.contract,
                    request.recipient
                )
            )
        } else if (asset is TokenAsset && asset.standard == TokenStandard.Cw721) {
            // The execute body names the recipient and the asset's tokenId. It is serialized with
            // the injected Json instance, so that instance's settings shape the contract call.
            val payload = NftTransferPayload(NftTransfer(request.recipient, asset.tokenId))
            TransactionMessage(
                contractExecuteMessage = ContractExecuteMessage(
                    senderAddress = asset.account.address,
                    contractAddress = asset.contract,
                    executeMessage = json.encodeToString(NftTransferPayload.serializer(), payload)
                )
            )
        } else {
            TransactionMessage(
                sendCoinsMessage = SendCoinsMessage(
                    asset.account.address,
                    request.recipient,
                    listOf(CoinDenomPair(denom = denom(asset), amount = request.amount.toString(10)))
                )
            )
        }

        // Ethermint-based chains hash with Keccak256 and use their own public key types
        val txHasher = when (asset.coinType) {
            CoinType.NativeEvmos -> TxHasher.Keccak256
            else -> TxHasher.UseDefault
        }
        val signerInfo = when (asset.coinType) {
            // Only NativeEvmos gets explicit signer info. For other coins it stays null.
            CoinType.NativeEvmos -> SignerInfo(
                PublicKeyType.Secp256k1,
                "ethermint/PubKeyEthSecp256k1",
                "/ethermint.crypto.v1.ethsecp256k1.PubKey"
            )
            else -> null
        }

        // Each transfer holds exactly one message and is built for SYNC broadcast.
        return SigningInput16(
            signingMode = signingMode,
            accountNumber = accountNumber,
            chainId = chainId,
            fee = txFee,
            memo = memo,
            sequence = sequence,
            privateKey = privateKeyBytes(privateKey),
            messages = listOf(message),
            mode = BroadcastMode.SYNC,
            txHasher = txHasher,
            signerInfo = signerInfo,
        )
    }

    /**
     * The returned input has no messages set. Each caller adds its own through copy, so using this
     * result alone yields a transaction without messages.
     */
    suspend fun buildSigningInput(
        privateKey: PrivateKey,
        asset: AssetAmount,
        fee: Fee3,
        memo: String?,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val signingMode = SigningMode.Protobuf
        val accountNumber = accountInfo.await().accountNumber.longValue(true)
        val node = nodeInfo.await()
        val chainId = node.network ?: node.defaultNodeInfo?.network ?: ""
        // Awaiting the same Deferred again returns its completed result without a second fetch.
        val sequence = accountInfo.await().sequence.longValue(true)

        val denom: String = when (asset.coinType) {
            CoinType.THORChain -> "0"
            else -> fee.fee.toString(10)
        }
        val txFee = Fee5(
            amounts = listOf(CoinDenomPair(denom = feeDenom(asset), amount = denom)),
            gas = fee.gas.longValue(true)
        )
        // Ethermint-based chains hash with Keccak256 and use their own public key types
        val txHasher = when (asset.coinType) {
            CoinType.NativeEvmos -> TxHasher.Keccak256
            else -> TxHasher.UseDefault
        }
        val signerInfo = when (asset.coinType) {
            CoinType.NativeEvmos -> SignerInfo(
                PublicKeyType.Secp256k1,
                "ethermint/PubKeyEthSecp256k1",
                "/ethermint.crypto.v1.ethsecp256k1.PubKey"
            )
            else -> null
        }
        // A null memo becomes an empty string, which is how buildSwap drops the THORChain memo.
        return SigningInput16(
            signingMode = signingMode, accountNumber = accountNumber, chainId = chainId, fee = txFee,
            memo = memo.orEmpty(), sequence = sequence, privateKey = privateKeyBytes(privateKey),
            mode = BroadcastMode.SYNC, txHasher = txHasher, signerInfo = signerInfo,
        )
    }

    /**
     * With three active delegations this returns four messages: three withdraws followed by one
     * delegate.
     */
    suspend fun buildRestakeMessages(request: CompoundRequest): List<TransactionMessage> {
        val delegations = fetchActiveDelegations(request.asset)
        return buildWithdrawMessages(request.asset, delegations) +
                buildDelegationMessage(request.asset, request.amount, request.validators)
    }

    /**
     * Only delegations whose status is Active are kept, so other statuses get no withdraw message.
     */
    suspend fun fetchActiveDelegations(asset: AssetAmount): List<Delegation3> {
        return delegationClient.fetchDelegations(asset).delegations
            .filter { it.status == DelegationStatus.Active }
    }

    fun buildWithdrawMessages(
        asset: AssetAmount,
        localValidators: List<Delegation3>,
    ): ArrayList<TransactionMessage> {
        // Exactly seven delegations are still allowed. An empty list passes and yields no
        // messages.
        if (localValidators.size > 7) {
            error("Your delegations count is more than 7. Redelegate to claim rewards")
        }
        val messages = ArrayList<TransactionMessage>(localValidators.size)

        for (v in localValidators) {
            messages.add(
                TransactionMessage(
                    withdrawRewardMessage = WithdrawDelegationReward(
                        delegatorAddress = asset.account.address,
                        validatorAddress = v.validator.address
                    ),
                )
            )
        }
        return messages
    }

    fun buildAmount(asset: AssetAmount, amount: BigInteger): CoinDenomPair {
        // The amount is written in base 10 with no scaling, so 1500000 becomes "1500000" in the
        // asset's denom.
        return CoinDenomPair(denom = denom(asset), amount = amount.toString(10))
    }

    fun buildDelegationMessage(
        asset: AssetAmount,
        amount: BigInteger,
        localValidators: List<Validator2>,
    ): TransactionMessage {
        // Only the first entry of localValidators is used, and an empty list throws
        // NoSuchElementException.
        return TransactionMessage(
            delegateMessage = DelegateMessage(
                delegatorAddress = asset.account.address,
                validatorAddress = localValidators.first().address,
                amount = buildAmount(asset, amount)
            ),
        )
    }

    suspend fun buildSwapWithTransaction(
        request: SwapRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        accountInfo: Deferred<AccountInfo>,
        nodeInfo: Deferred<NodeInfo>,
    ): SigningInput16 {
        val meta = request.meta ?: error("Invalid meta: meta is null for Swap")
        val bytes = hexToBytes(meta.removePrefix("0x"))
        // Here meta holds a SwapPayload wrapper rather than a bare SigningInput16. A payload
        // without cosmosInput throws.
        val unsigned = SwapPayload.ADAPTER.decode(bytes).cosmosInput
            ?: error("Invalid meta format: $bytes")

        // This call only supplies the chain-specific fields. The decoded input keeps its own memo,
        // messages, txHasher and signerInfo, because copy overrides only the fields listed below.
        val signingInput = buildSigningInput(privateKey, request.asset, fee, null, accountInfo, nodeInfo)
        // The value matches signingInput.accountNumber, since both come from the same completed
        // Deferred.
        val accountNumber = accountInfo.await().accountNumber.longValue(true)
        return unsigned.copy(
            signingMode = signingInput.signingMode,
            accountNumber = accountNumber,
            chainId = signingInput.chainId,
            fee = signingInput.fee,
            sequence = signingInput.sequence,
            privateKey = privateKeyBytes(privateKey),
            mode = signingInput.mode,
        )
    }

    /**
     * The result is a SigningInput16 ready for compile, not a signed transaction.
     */
    override suspend fun sign(
        transaction: PendingTransaction,
        plan: TransactionPlan,
        amount: BigInteger,
        privateKey: PrivateKey,
    ): Message<*, *> = coroutineScope {
        val asset = transaction.asset
        // Both lookups start at once inside coroutineScope. If a builder throws, the scope cancels
        // whichever lookup is still running.
        val accountInfo = async { cosmosDataFather.getAccountInfo(asset) }
        val nodeInfo = async { cosmosDataFather.getNodeInfo(asset) }
        val fee = plan.fee
        // The first matching is-branch wins. SwapRequest goes to buildSwap, not
        // buildSwapWithTransaction, and any other request type throws.
        when (transaction) {
            is TransferRequest -> buildSendTransaction(transaction, fee, privateKey, accountInfo, nodeInfo)
            is DelegationRequest -> buildDelegate(transaction, fee, privateKey, accountInfo, nodeInfo)
            is ClaimRewardsRequest -> buildClaimRewards(transaction, fee, privateKey, accountInfo, nodeInfo)
            is UnstakeRequest -> buildUndelegate(transaction, fee, privateKey, accountInfo, nodeInfo)
            is CompoundRequest -> buildCompound(transaction, fee, privateKey, accountInfo, nodeInfo)
            is RedelegateRequest -> buildRedelegate(transaction, fee, privateKey, accountInfo, nodeInfo)
            is SwapRequest -> buildSwap(transaction, fee, privateKey, accountInfo, nodeInfo)
            else -> error("Unsupported transaction type: ${transaction::class.simpleName}")
        }
    }

    override suspend fun signWithWallet(
        transaction: PendingTransaction,
        plan: TransactionPlan,
        amount: BigInteger,
        wallet: HDWallet,
    ): Message<*, *> {
        notImplemented()
    }

    override suspend fun signAndCompile(
        amount: BigInteger,
        plan: TransactionPlan,
        transaction: PendingTransaction,
        privateKey: PrivateKey,
    ): Message<*, *> = coroutineScope {
        // sign returns a SigningInput16 for every supported request, which is the type compile
        // casts its input to.
        val signingInput = sign(transaction, plan, amount, privateKey)
        compile(plan.coinType, signingInput)
    }

    override suspend fun compileWithWallet(
        transaction: PendingTransaction,
        plan: TransactionPlan,
        amount: BigInteger,
        wallet: HDWallet,
    ): Message<*, *> {
        notSupported()
    }

    override fun compile(coinType: CoinType, input: Message<*, *>): Message<*, *> {
        // Input that is not a SigningInput16 fails here with ClassCastException.
        return signInput(coinType, input as SigningInput16) as SigningOutput11
    }

    override fun getChainInfo(): ProtoAdapter<*> {
        // The adapter matches compile's output type, so callers can decode the compiled result
        // with it.
        return SigningOutput11.ADAPTER
    }
}
