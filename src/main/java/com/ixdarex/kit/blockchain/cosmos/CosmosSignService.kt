/*
 * Turns the kit's generic Transaction objects into Cosmos signing inputs and signs them. sign
 * checks the fee type, calls buildSigningInput, and passes the result to the SignService sign
 * overload for the asset's coin. buildSigningInput starts two concurrent RPC lookups, one for
 * account details and one for node info. It hands both Deferred values to a per-transaction-type
 * builder, which awaits them when it fills the account number, sequence and chain id. Staking
 * builders start from one shared base input and replace only its messages; Trade instead overlays
 * account fields onto a prepared input decoded from the transaction meta.
 */
package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.cosmos.Amount as CosmosAmount
import com.ixdarex.core.cosmos.BroadcastMode
import com.ixdarex.core.cosmos.Fee as CosmosFee
import com.ixdarex.core.cosmos.Message as CosmosMessage
import com.ixdarex.core.cosmos.SignerInfo as CosmosSignerInfo
import com.ixdarex.core.cosmos.SignerPublicKeyType as CosmosSignerPublicKeyType
import com.ixdarex.core.cosmos.SigningInput as CosmosSigningInput
import com.ixdarex.core.cosmos.SigningMode as CosmosSigningMode
import com.ixdarex.core.cosmos.SigningOutput as CosmosSigningOutput
import com.ixdarex.core.cosmos.TxHasher as CosmosTxHasher
import com.ixdarex.core.thorchainswap.SwapOutput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Delegation
import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.GasFee
import com.ixdarex.kit.common.blockchain.entity.SigningResult
import com.ixdarex.kit.common.blockchain.entity.TokenType
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.Validator
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.StakingService
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ixdarex.kit.common.utils.toAnyAddress
import com.ixdarex.kit.common.utils.toByteString
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.toByteString

/**
 * Serves as both the Cosmos SignService and the DelegationContract. rpcClient supplies account and
 * chain data, stakingService supplies delegations for claim and compound, and json is used only to
 * encode the CW721 transfer body.
 */
class CosmosSignService(
    private val rpcClient: CosmosRpcContract,
    private val stakingService: StakingService,
    private val json: Json,
) : SignService<CosmosSigningOutput, CosmosSigningInput>,
    DelegationContract {
    /**
     * Both adapters return the Wire-generated ADAPTER singletons, so callers can encode or decode
     * the proto input and output types this service produces.
     */
    override val inputAdapter: ProtoAdapter<CosmosSigningInput>
        get() = CosmosSigningInput.Companion.ADAPTER
    override val outputAdapter: ProtoAdapter<CosmosSigningOutput>
        get() = CosmosSigningOutput.Companion.ADAPTER

    /**
     * The GasFee check runs before any RPC call is started. buildSigningInput repeats the check
     * because it is also a public entry point.
     */
    override suspend fun sign(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey
    ): SigningResult<CosmosSigningOutput> = coroutineScope {
        if (fee !is GasFee) error("Unsupported fee: $fee")

        val coin = transaction.asset.coin
        val input = buildSigningInput(transaction, fee, nonce, privateKey)
        sign(coin, input)
    }

    /**
     * Unlike sign, this accepts a null privateKey and passes it unchanged to every builder.
     */
    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        privateKey: PrivateKey?
    ): SigningResult<CosmosSigningInput> = coroutineScope {
        if (fee !is GasFee) error("Unsupported fee: $fee")

        val asset = transaction.asset
        // Both lookups run concurrently inside coroutineScope. If either fails, the scope cancels
        // the other and the exception leaves this call. Each Deferred caches its result, so
        // builders may await it more than once without another request.
        val account = async { rpcClient.getAccountDetails(asset.account).account }
        val nodeInfo = async { rpcClient.getNodeInfo(asset.account.chain) }

        // Dispatch is on the concrete Transaction subtype, and any subtype not listed throws
        // IllegalStateException. Each branch receives the still-pending Deferreds.
        val input = when (transaction) {
            is Transaction.Transfer -> buildForTransfer(transaction, fee, privateKey, account, nodeInfo)
            is Transaction.Delegate -> buildForDelegate(transaction, fee, privateKey, account, nodeInfo)
            is Transaction.Redelegate -> buildForRedelegate(transaction, fee, privateKey, account, nodeInfo)
            is Transaction.Undelegate -> buildForUnDelegate(transaction, fee, privateKey, account, nodeInfo)
            is Transaction.ClaimRewards -> buildForClaimRewards(transaction, fee, privateKey, account, nodeInfo)
            is Transaction.Compound -> buildForCompound(transaction, fee, privateKey, account, nodeInfo)
            is Transaction.Trade -> buildForTrade(transaction, fee, privateKey, account, nodeInfo)
            else -> error("Unsupported transaction type: ${transaction::class.simpleName}")
        }

        SigningResult(input)
    }

    /**
     * Builds the whole input inline instead of using the shared base helper. It takes the memo
     * from transaction.meta rather than STAKE_MEMO, and picks the message kind from the coin and
     * token type.
     */
    private suspend fun buildForTransfer(
        transaction: Transaction.Transfer,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        val asset = transaction.asset

        return CosmosSigningInput(
            signing_mode = CosmosSigningMode.Protobuf,
            account_number = account.await().accountNumber.longValue(),
            chain_id = nodeInfo.await().network ?: nodeInfo.await().defaultNodeInfo?.network.orEmpty(),
            fee = CosmosFee(
                amounts = listOf(
                    CosmosAmount(
                        denom = getFeeDenom(asset),
                        amount = when (asset.coin) {
                            // THORChain gets a fee amount of "0" but keeps the gas value. For
                            // example, with fee.amount 5000 and fee.price 200000, most coins get
                            // amount "5000" and gas 200000, while THORChain gets "0" and gas
                            // 200000.
                            CoinType.THORChain -> "0"
                            else -> fee.amount.toString()
                        }
                    )
                ),
                gas = fee.price.longValue()
            ),
            memo = transaction.meta.orEmpty(),
            sequence = account.await().sequence.longValue(),
            private_key = privateKey.toByteString(),
            messages = listOf(
                when {
                    // Branch order decides the message kind. A THORChain asset always uses
                    // THORChainSend, even if it is a token. Cw20 is checked before Cw721. Native
                    // coins and other token types fall through to a plain bank send.
                    asset.coin == CoinType.THORChain ->
                        buildThorChainTransferMessage(transaction)

                    asset is Asset.Token && asset.type == TokenType.Cw20 ->
                        buildTransferCw20TokenMessage(asset, transaction)

                    asset is Asset.Token && asset.type == TokenType.Cw721 ->
                        buildTransferCw721TokenMessage(asset, transaction)

                    else -> buildTransferMessage(transaction)
                }
            ),
            mode = BroadcastMode.SYNC,
            tx_hasher = transaction.asset.coin.getTxHasher(),
            signer_info_opt = transaction.asset.coin.getSignerInfo()
        )
    }

    /**
     * Takes the common base input with STAKE_MEMO, then swaps in a single Delegate message.
     */
    private suspend fun buildForDelegate(
        transaction: Transaction.Delegate,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        val input = buildSigningInput(
            privateKey = privateKey,
            asset = transaction.asset,
            fee = fee,
            meta = STAKE_MEMO,
            account = account,
            nodeInfo = nodeInfo,
        )

        // copy keeps the fee, chain id, sequence, key, hasher and signer info from the base and
        // replaces only the message list.
        return input.copy(
            messages = listOf(
                buildStakeMessages(transaction.asset, transaction.validators, transaction.amount)
            )
        )
    }

    private suspend fun buildForRedelegate(
        transaction: Transaction.Redelegate,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        val input = buildSigningInput(
            privateKey = privateKey,
            asset = transaction.asset,
            fee = fee,
            meta = STAKE_MEMO,
            account = account,
            nodeInfo = nodeInfo,
        )

        // Replaces the base messages with one BeginRedelegate message.
        return input.copy(messages = listOf(buildRestakeMessage(transaction)))
    }

    private suspend fun buildForUnDelegate(
        transaction: Transaction.Undelegate,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        val input = buildSigningInput(
            privateKey = privateKey,
            asset = transaction.asset,
            fee = fee,
            meta = STAKE_MEMO,
            account = account,
            nodeInfo = nodeInfo,
        )

        // Replaces the base messages with one Undelegate message for transaction.amount.
        return input.copy(messages = listOf(buildUnstakeMessage(transaction)))
    }

    private suspend fun buildForClaimRewards(
        transaction: Transaction.ClaimRewards,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        val input = buildSigningInput(
            privateKey = privateKey,
            asset = transaction.asset,
            fee = fee,
            meta = STAKE_MEMO,
            account = account,
            nodeInfo = nodeInfo,
        )

        // Delegations are fetched only after the base input has awaited both RPC results. One
        // withdraw message is built per active delegation.
        val activeDelegations = getActiveDelegations(transaction.asset)
        // buildClaimMessages throws when more than 7 active delegations are found, so the whole
        // build fails in that case.
        return input.copy(messages = buildClaimMessages(transaction.asset, activeDelegations))
    }

    private suspend fun buildForCompound(
        transaction: Transaction.Compound,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        val input = buildSigningInput(
            privateKey = privateKey,
            asset = transaction.asset,
            fee = fee,
            meta = STAKE_MEMO,
            account = account,
            nodeInfo = nodeInfo,
        )

        return input.copy(messages = buildCompoundMessages(transaction))
    }

    /**
     * The meta must be a hex string holding an encoded SwapOutput whose cosmos field is set. A
     * null meta or a missing cosmos field throws IllegalStateException.
     */
    private suspend fun buildForTrade(
        transaction: Transaction.Trade,
        fee: GasFee,
        privateKey: PrivateKey?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ): CosmosSigningInput {
        // decode swapOutput.cosmos
        val swapData = transaction.meta?.hexToByteArray()
            ?: error("Invalid meta: meta is null for Swap")
        // Wire's decode throws when the bytes are not a valid encoding, and that exception
        // propagates out of buildSigningInput.
        val cosmosData = SwapOutput.ADAPTER.decode(swapData).cosmos
            ?: error("Invalid meta format: $swapData")

        // meta is null here, so the base memo is empty. The memo is not copied below, which means
        // the decoded swap input keeps its own memo.
        val input = buildSigningInput(
            privateKey = privateKey,
            asset = transaction.asset,
            fee = fee,
            meta = null,
            account = account,
            nodeInfo = nodeInfo,
        )
        // Only the listed fields are overwritten. Messages, memo, tx_hasher and signer_info_opt
        // remain as decoded from the swap data. account_number is awaited directly but equals
        // input.account_number.
        return cosmosData.copy(
            account_number = account.await().accountNumber.longValue(),
            signing_mode = input.signing_mode,
            mode = input.mode,
            private_key = privateKey.toByteString(),
            chain_id = input.chain_id,
            fee = input.fee,
            sequence = input.sequence,
        )
    }

    /**
     * Uses the asset's staking denom and writes the BigInteger amount as a decimal string.
     */
    private fun buildDelegateAmount(asset: Asset, amount: BigInteger): CosmosAmount {
        return CosmosAmount(
            denom = asset.getDenom(),
            amount = amount.toString(),
        )
    }

    /**
     * Only the first validator is used and any others are ignored. An empty list makes first()
     * throw NoSuchElementException.
     */
    private fun buildStakeMessages(
        asset: Asset,
        validators: List<Validator>,
        amount: BigInteger
    ) = CosmosMessage(
        stake_message = CosmosMessage.Delegate(
            validator_address = validators.first().id,
            delegator_address = asset.account.address,
            amount = buildDelegateAmount(asset = asset, amount = amount)
        )
    )

    private fun buildUnstakeMessage(transaction: Transaction.Undelegate) = CosmosMessage(
        unstake_message = CosmosMessage.Undelegate(
            validator_address = transaction.validators.first().id,
            delegator_address = transaction.asset.account.address,
            amount = buildDelegateAmount(
                asset = transaction.asset,
                amount = transaction.amount
            )
        )
    )

    /**
     * The source validator is the first of validators and the destination is the first of
     * restakeValidators. Both lists must be non-empty.
     */
    private fun buildRestakeMessage(transaction: Transaction.Redelegate) = CosmosMessage(
        restake_message = CosmosMessage.BeginRedelegate(
            delegator_address = transaction.asset.account.address,
            validator_src_address = transaction.validators.first().id,
            validator_dst_address = transaction.restakeValidators.first().id,
            amount = buildDelegateAmount(
                asset = transaction.asset,
                amount = transaction.amount
            )
        )
    )

    /**
     * Always produces exactly one amount entry, in the asset's own denom, with the amount written
     * as a decimal string.
     */
    private fun buildSendAmounts(transaction: Transaction.Transfer): List<CosmosAmount> {
        return listOf(
            CosmosAmount(
                denom = transaction.asset.getDenom(),
                amount = transaction.amount.toString(),
            )
        )
    }

    private fun buildTransferMessage(transaction: Transaction.Transfer): CosmosMessage {
        return CosmosMessage(
            send_coins_message = CosmosMessage.Send(
                from_address = transaction.asset.account.address,
                to_address = transaction.to,
                amounts = buildSendAmounts(transaction)
            )
        )
    }

    /**
     * Unlike a bank send, the CW20 amount goes through the kit's toByteString instead of a decimal
     * string. The recipient address is passed as given.
     */
    private fun buildTransferCw20TokenMessage(
        asset: Asset.Token,
        transaction: Transaction.Transfer
    ): CosmosMessage {
        return CosmosMessage(
            wasm_execute_contract_transfer = CosmosMessage.WasmExecuteContractTransfer(
                sender_address = asset.account.address,
                contract_address = asset.contract,
                amount = transaction.amount.toByteString(),
                recipient_address = transaction.to
            )
        )
    }

    /**
     * transaction.amount is not used here; the NFT is identified only by asset.tokenId, carried
     * inside the JSON execute message.
     */
    private fun buildTransferCw721TokenMessage(
        asset: Asset.Token,
        transaction: Transaction.Transfer
    ): CosmosMessage {
        return CosmosMessage(
            wasm_execute_contract_generic = CosmosMessage.WasmExecuteContractGeneric(
                sender_address = asset.account.address,
                contract_address = asset.contract,
                execute_msg = buildCw721ExecuteMessage(
                    to = transaction.to,
                    tokenId = asset.tokenId
                )
            )
        )
    }

    /**
     * THORChain send messages carry raw address bytes, taken from toAnyAddress(...).data(),
     * instead of address strings. An address that cannot be parsed fails here.
     */
    private fun buildThorChainTransferMessage(transaction: Transaction.Transfer): CosmosMessage {
        return CosmosMessage(
            thor_send_message = CosmosMessage.THORChainSend(
                from_address = transaction.asset.account.address.toAnyAddress(CoinType.THORChain).data().toByteString(),
                to_address = transaction.to.toAnyAddress(CoinType.THORChain).data().toByteString(),
                amounts = buildSendAmounts(transaction)
            )
        )
    }

    /**
     * Applies the same fee rule as the inline fee in buildForTransfer: THORChain amount "0", other
     * coins fee.amount, and gas from fee.price.
     */
    private fun buildFee(asset: Asset, fee: GasFee) = CosmosFee(
        amounts = listOf(
            CosmosAmount(
                denom = getFeeDenom(asset),
                amount = when (asset.coin) {
                    CoinType.THORChain -> "0"
                    else -> fee.amount.toString()
                }
            )
        ),
        gas = fee.price.longValue()
    )

    /**
     * A cap of 7: eight or more delegations throw, while zero delegations yield an empty message
     * list. Each message withdraws from the validator id stored in the delegation's delegator
     * field.
     */
    private fun buildClaimMessages(asset: Asset, delegations: List<Delegation>) =
        if (delegations.size > 7) throw IllegalStateException("Your delegations count is more than 7. Redelegate to claim rewards")
        else delegations.map {
            CosmosMessage(withdraw_delegation_reward = CosmosMessage.WithdrawDelegationReward(
                delegator_address = asset.account.address,
                validator_address = it.delegator.id
            ))
        }

    /**
     * Puts the withdraw messages first and appends one Delegate message for transaction.amount.
     * For example, 3 active delegations produce 4 messages, and the cap of 7 applies only to the
     * withdraw part.
     */
    private suspend fun buildCompoundMessages(transaction: Transaction.Compound): List<CosmosMessage> {
        val activeDelegations = getActiveDelegations(transaction.asset)
        return buildClaimMessages(transaction.asset, activeDelegations) + buildStakeMessages(
            asset = transaction.asset,
            validators = transaction.validators,
            amount = transaction.amount
        )
    }

    /**
     * Serializes the transfer_nft wrapper with the injected Json instance, so field naming follows
     * that configuration and CosmosCw721Transfer's serializer.
     */
    private fun buildCw721ExecuteMessage(to: String, tokenId: String): String {
        val message = CosmosCw721Transfer(
            transfer_nft = CosmosCw721Transfer.Params(
                recipient = to,
                token_id = tokenId
            )
        )
        return json.encodeToString(CosmosCw721Transfer.serializer(), message)
    }

    /**
     * Provides the base input shared by the staking and trade builders. It leaves messages empty
     * for callers to fill through copy, and a null meta becomes an empty memo.
     */
    private suspend fun buildSigningInput(
        privateKey: PrivateKey?,
        asset: Asset,
        fee: GasFee,
        meta: String?,
        account: Deferred<CosmosAccountDetails.Account>,
        nodeInfo: Deferred<CosmosNodeInfoResponse>
    ) = CosmosSigningInput(
        signing_mode = CosmosSigningMode.Protobuf,
        account_number = account.await().run { accountNumber.longValue() },
        chain_id = nodeInfo.await().run {
            network ?: defaultNodeInfo?.network.orEmpty()
        },
        sequence = account.await().run { sequence.longValue() },
        fee = buildFee(asset, fee),
        mode = BroadcastMode.SYNC,
        private_key = privateKey.toByteString(),
        memo = meta.orEmpty(),
        tx_hasher = asset.coin.getTxHasher(),
        signer_info_opt = asset.coin.getSignerInfo(),
    )

    /**
     * Keeps only delegations whose status is Active. Claim and compound therefore skip any other
     * status, and the limit of 7 counts only active delegations.
     */
    override suspend fun getActiveDelegations(asset: Asset): List<Delegation> {
        return stakingService.getDelegations(asset).delegations.filter { it.status == DelegationStatus.Active }
    }

    /**
     * Only NativeZetaChain gets explicit signer info, with an ethermint secp256k1 public key type.
     * Every other coin returns null and leaves signer_info_opt unset.
     */
    private fun CoinType.getSignerInfo(): CosmosSignerInfo? {
        return when (this) {
            CoinType.NativeZetaChain -> CosmosSignerInfo(
                public_key_type = CosmosSignerPublicKeyType.Secp256k1,
                public_key_type_proto_type_name = "ethermint/PubKeyEthSecp256k1",
                public_key_type_proto_any_name = "/ethermint.crypto.v1.ethsecp256k1.PubKey",
            )

            else -> null
        }
    }

    /**
     * NativeZetaChain transactions are hashed with Keccak256, while every other coin uses the
     * default hasher.
     */
    private fun CoinType.getTxHasher(): CosmosTxHasher {
        return when (this) {
            CoinType.NativeZetaChain -> CosmosTxHasher.Keccak256
            else -> CosmosTxHasher.UseDefault
        }
    }

    /**
     * STAKE_MEMO is used by the delegate, redelegate, undelegate, claim and compound builders. It
     * is not used for transfers or trades.
     */
    companion object {
        // Memo attached to staking transactions
        private const val STAKE_MEMO = "Stake via Example App"
    }
}
