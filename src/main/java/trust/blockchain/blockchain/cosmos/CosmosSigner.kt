/*
 * Builds and signs Cosmos SDK transactions for the chains accepted by supportsCoin, turning
 * transfer, staking, reward-claim and swap inputs into lists of Cosmos.Message. Each sign path
 * first picks message builders from the input's fields. It then hands the messages to
 * createSigningInput, which reads the account number, sequence and chain id through DataSource and
 * attaches the fee, signing mode and private key. The finished SigningInput is signed with
 * AnySigner, and the serialized bytes and JSON output are wrapped in a SignedTransaction. Raw
 * message signing goes to CosmosMessageSigner first, and THORChain trades are re-expressed as a
 * single transfer.
 */
package trust.blockchain.blockchain.cosmos

import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.model.InputType
import java.math.BigInteger
import org.json.JSONObject
import trust.blockchain.CoinConfig
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.cosmos.entity.CosmosAccountValue
import trust.blockchain.blockchain.cosmos.entity.CosmosCw721Transfer
import trust.blockchain.blockchain.cosmos.entity.CosmosNodeInfoResponse
import trust.blockchain.blockchain.cosmos.entity.SignDirect
import trust.blockchain.blockchain.cosmos.entity.getMsgs
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.entity.TaxFee
import trust.blockchain.entity.TradeInputTx
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxType
import trust.blockchain.entity.getAvailable
import trust.blockchain.service.thor.ThorchainSwapSigner
import trust.blockchain.util.sign
import trust.blockchain.util.toBase64
import trust.blockchain.util.toByteString
import trust.blockchain.util.toJsonString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.Cosmos

/**
 * Every chain read made while signing goes through the injected DataSource: account data, node
 * info and active delegations.
 */
class CosmosSigner(
    private val gson: Gson,
    private val dataSource: DataSource,
) : Signer {

    /**
     * In the shown code this is used only when the provider is SwapProviderType.Thorchain, where
     * it supplies the base SigningInput in place of the plain builder.
     */
    private val signer = ThorchainSwapSigner()

    /**
     * Tried first for raw message signing. A null result makes the message sign overload fall back
     * to the Signer default.
     */
    private val messageSigner = CosmosMessageSigner()

    private fun buildCw721ExecuteMessage(
        to: String,
        tokenId: String,
    ): String {
        // Serializes a CW721 transfer payload holding the recipient and token id into the JSON
        // string used as the contract's execute message.
        return gson.toJson(CosmosCw721Transfer(CosmosCw721Transfer.Params(to, tokenId)))
    }

    /**
     * Network reads happen first, then the non-empty check on messages; an empty list throws
     * IllegalArgumentException "Unavailable operation". The returned builder is not built, so
     * callers must call build() before passing it to AnySigner.
     */
    private suspend fun createSigningInput(
        privateKey: PrivateKey,
        asset: Asset,
        gasAmount: BigInteger,
        feeAmount: BigInteger,
        meta: String?,
        provider: SwapProviderType?,
        messages: List<Cosmos.Message>,
    ): Cosmos.SigningInput.Builder {
        val coin = asset.coin
        val accData = dataSource.getAccountData(coin, asset.account.address().display())
        val nodeInfo = dataSource.getNodeInfo(coin)
        val denom = CoinConfig.getFeeDenom(asset)
        val amount = Cosmos.Amount.newBuilder().apply {
            // For THORChain the fee amount is always "0". Other chains use the decimal string of
            // feeAmount, so a feeAmount of 5000 becomes "5000" in the fee denom.
            setAmount(if (asset.coin == Slip.THORCHAIN) "0" else feeAmount.toString())
            this.denom = denom
        }.build()
        require(messages.isNotEmpty()) { "Unavailable operation" }

        val stdFee = Cosmos.Fee.newBuilder().apply {
            gas = gasAmount.toLong()
            addAllAmounts(listOf(amount))
        }.build()

        // With the Thorchain provider, the builder comes from createCosmosInput(meta), and the
        // messages list is not added here. Any other provider, including null, gets the messages
        // and uses meta as the memo, or "" when meta is null.
        val signingInput = when (provider) {
            is SwapProviderType.Thorchain -> signer.createCosmosInput(meta)
            else -> Cosmos.SigningInput.newBuilder().apply {
                addAllMessages(messages)
                memo = meta ?: ""
            }
        }
        // A missing account number throws IllegalStateException, because the signature cannot be
        // built without it.
        val accountNumber = checkNotNull(accData.numberValue) {
            "Account number is not found"
        }
        // The chain id is taken from nodeInfo.network, then defaultNodeInfo.network, then the
        // top-level network. If all three are null, the call throws.
        val chainId = nodeInfo.nodeInfo?.network
            ?: nodeInfo.defaultNodeInfo?.network
            ?: nodeInfo.network
            ?: error("Chain Id doesn't found")
        return signingInput.apply {
            setAccountNumber(accountNumber)
            setChainId(chainId)
            // A missing sequence is treated as 0, the value of an account that has sent nothing
            // yet.
            sequence = accData.sequenceValue ?: 0L
            fee = stdFee
            // These fields are set on both branches, after the Thorchain builder was created, so
            // every input signs in Protobuf mode with SYNC broadcast.
            signingMode = Cosmos.SigningMode.Protobuf
            mode = Cosmos.BroadcastMode.SYNC
            setPrivateKey(ByteString.copyFrom(privateKey.data()))
        }
    }

    /**
     * The token id is used as the CW20 contract address. The amount bytes come from
     * BigInteger.toByteArray, which is big-endian two's complement, so 255 becomes the two bytes
     * 00 FF.
     */
    private fun getCW20TokenTransferMessage(tx: TransferInputTx): Cosmos.Message {
        val transfer = Cosmos.Message.WasmExecuteContractTransfer.newBuilder()
            .apply {
                senderAddress = tx.asset.account.address().display()
                contractAddress = tx.asset.tokenId
                amount = tx.weiAmount.toByteArray().toByteString()
                recipientAddress = tx.to
            }.build()

        return Cosmos.Message.newBuilder().apply {
            wasmExecuteContractTransferMessage = transfer
        }.build()
    }

    /**
     * Builds one WithdrawDelegationReward message per delegation, in array order. An empty array
     * gives an empty list, which createSigningInput then rejects.
     */
    private fun getClaim(asset: Asset, delegations: Array<Delegation>): List<Cosmos.Message> {
        val denominator = CoinConfig.getDelegationsLimit(asset.coin)
        // The limit itself is allowed. With a limit of 10, ten delegations pass and eleven throw
        // with the redelegate hint.
        if (delegations.size > denominator) {
            error("Your delegations count is more than $denominator. Redelegate to claim rewards.")
        }
        return delegations.map {
            Cosmos.Message.WithdrawDelegationReward.newBuilder()
                .apply {
                    delegatorAddress = asset.account.address().data()
                    validatorAddress = it.delegator.id
                }
        }.map {
            Cosmos.Message.newBuilder()
                .apply { withdrawStakeRewardMessage = it.build() }
                .build()
        }
    }

    /**
     * The claim messages come first, then a single Delegate of the whole weiAmount to validatorId.
     * The list order is the order of messages in the transaction.
     */
    private suspend fun getCompound(
        asset: Asset,
        weiAmount: BigInteger,
        validatorId: String,
    ): List<Cosmos.Message> {
        return getClaim(
            asset,
            dataSource.getActiveDelegations(asset),
        ) + getStakeMessages(
            from = asset.account.address().display(),
            validatorId = validatorId,
            amount = getSendAmount(asset, weiAmount),
        )
    }

    /**
     * The recipient string is passed through unchanged. The sender is the account address's data()
     * form.
     */
    private fun getCosmosTransferMessage(tx: TransferInputTx): Cosmos.Message {
        val transfer = Cosmos.Message.Send.newBuilder()
            .apply {
                fromAddress = tx.asset.account.address().data()
                toAddress = tx.to
                addAllAmounts(listOf(getSendAmount(tx.asset, tx.weiAmount)))
            }.build()

        return Cosmos.Message.newBuilder()
            .apply { sendCoinsMessage = transfer }
            .build()
    }

    /**
     * tx.meta must be non-null because it carries the token id. A null meta throws
     * NullPointerException at the !! below.
     */
    private fun getCw721TransferMessage(tx: TransferInputTx): Cosmos.Message {
        val transfer = Cosmos.Message.WasmExecuteContractGeneric.newBuilder()
            .apply {
                senderAddress = tx.asset.account.address
                contractAddress = tx.asset.tokenId
                executeMsg = buildCw721ExecuteMessage(tx.to, tx.meta!!)
            }.build()

        return Cosmos.Message.newBuilder()
            .apply { wasmExecuteContractGeneric = transfer }
            .build()
    }

    /**
     * Wraps prebuilt auth-info and body bytes from a SignDirect request, so the signer signs
     * exactly those bytes rather than building a body itself.
     */
    private fun getDirectTransferMessage(signDirect: SignDirect): Cosmos.Message {
        val message = Cosmos.Message.SignDirect.newBuilder().apply {
            authInfoBytes = signDirect.authInfo
            bodyBytes = signDirect.body
        }.build()

        return Cosmos.Message.newBuilder().apply {
            signDirectMessage = message
        }.build()
    }

    /**
     * Any failure while parsing or converting a message discards the whole result and returns an
     * empty list, never a partial one.
     */
    private fun getMessagesFromRawData(meta: String, isWC: Boolean): List<Cosmos.Message> {
        return runCatching {
            getMsgs(meta, isWC).msgs.map {
                val type = it.type
                val message = it.value.toJsonString()
                // Re-serializing through JSONObject requires the value to be a JSON object. Any
                // other JSON makes the constructor throw, which sends the whole call to the
                // empty-list default.
                val value = JSONObject(message).toString()

                Cosmos.Message.newBuilder().apply {
                    rawJsonMessage = Cosmos.Message.RawJSON.newBuilder().apply {
                        this.type = type
                        this.value = value
                    }.build()
                }.build()
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Moves the given amount from validatorId to restakeValidatorId in one BeginRedelegate
     * message.
     */
    private fun getRestakeMessages(
        from: String,
        validatorId: String,
        restakeValidatorId: String,
        amount: Cosmos.Amount,
    ): List<Cosmos.Message> {
        val delegate = Cosmos.Message.BeginRedelegate.newBuilder()
            .apply {
                delegatorAddress = from
                validatorSrcAddress = validatorId
                validatorDstAddress = restakeValidatorId
                this.amount = amount
            }.build()

        return listOf(
            Cosmos.Message.newBuilder().apply {
                restakeMessage = delegate
            }.build(),
        )
    }

    /**
     * The amount is the decimal string of base units. The denom comes from CoinConfig.getDenom,
     * which is separate from the getFeeDenom lookup used for the fee.
     */
    private fun getSendAmount(asset: Asset, weiAmount: BigInteger): Cosmos.Amount {
        return Cosmos.Amount.newBuilder()
            .apply {
                amount = weiAmount.toString()
                denom = CoinConfig.getDenom(asset)
            }
            .build()
    }

    private fun getStakeMessages(
        from: String,
        validatorId: String,
        amount: Cosmos.Amount,
    ): List<Cosmos.Message> {
        val delegate = Cosmos.Message.Delegate.newBuilder()
            .apply {
                delegatorAddress = from
                validatorAddress = validatorId
                this.amount = amount
            }.build()

        return listOf(
            Cosmos.Message.newBuilder().apply {
                stakeMessage = delegate
            }.build(),
        )
    }

    private fun getThorchainTransferMessage(tx: TransferInputTx): Cosmos.Message {
        val transfer = Cosmos.Message.THORChainSend.newBuilder().apply {
            // The sender's address data is re-parsed as a THORChain address, and its raw bytes are
            // used.
            fromAddress =
                AnyAddress(
                    tx.asset.account.address().data(),
                    CoinType.THORChain,
                ).data().toByteString()
            // A recipient that does not parse as a THORChain address becomes empty bytes instead
            // of throwing.
            toAddress = runCatching {
                AnyAddress(tx.to, CoinType.THORChain).data().toByteString()
            }.getOrElse { ByteString.EMPTY }
            addAllAmounts(listOf(getSendAmount(tx.asset, tx.weiAmount)))
        }.build()
        return Cosmos.Message.newBuilder().apply {
            thorchainSendMessage = transfer
        }.build()
    }

    /**
     * Builds a single Undelegate message of the given amount from the given validator.
     */
    private fun getUndelegateMessage(
        from: String,
        validatorId: String,
        amount: Cosmos.Amount,
    ): List<Cosmos.Message> {
        val delegate = Cosmos.Message.Undelegate.newBuilder()
            .apply {
                delegatorAddress = from
                validatorAddress = validatorId
                this.amount = amount
            }.build()

        return listOf(
            Cosmos.Message.newBuilder().apply {
                unstakeMessage = delegate
            }.build(),
        )
    }

    /**
     * Returns the UTF-8 bytes of AnySigner's signatureJson output.
     */
    private fun signBrowserFormat(
        input: Cosmos.SigningInput,
        coin: Slip,
    ): ByteArray {
        return AnySigner.sign(
            input,
            coin.type,
            Cosmos.SigningOutput.parser(),
        ).signatureJson.toByteArray()
    }

    /**
     * Produces JSON of the form {"signature": base64, "pub_key": {"value": base64, "type":
     * "tendermint/PubKeySecp256k1"}}. The public key is the compressed secp256k1 form, which is 33
     * bytes.
     */
    private fun signWCFormat(
        input: Cosmos.SigningInput,
        coin: Slip,
        privateKey: PrivateKey,
    ): ByteArray {
        val signature = AnySigner.sign(
            input,
            coin.type,
            Cosmos.SigningOutput.parser(),
        ).signature
        val publicKey = privateKey
            .getPublicKeySecp256k1(true)
            .data()
        val jsonSignature = JSONObject()
        jsonSignature.put("signature", signature.toByteArray().toBase64().decodeToString())

        val jsonPubKey = JSONObject()
        jsonPubKey.put("value", publicKey.toBase64().decodeToString())
        jsonPubKey.put("type", "tendermint/PubKeySecp256k1")

        jsonSignature.put("pub_key", jsonPubKey)

        return jsonSignature.toString().toByteArray()
    }

    /**
     * Decides whether this signer handles a coin: true for the listed Slip variants, false for
     * every other coin.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean {
        return when (coin) {
            is Slip.ATOM,
            is Slip.KAVA,
            is Slip.STRIDE,
            is Slip.AXELAR,
            is Slip.SEI,
            is Slip.AGORIC,
            is Slip.AKASH,
            is Slip.JUNO,
            is Slip.INJECTIVE,
            is Slip.GREENFIELD,
            is Slip.STARGAZE,
            is Slip.NEUTRON,
            is Slip.THORCHAIN,
            is Slip.NATIVEEVMOS,
            is Slip.TERRA,
            is Slip.CRYPTOORG,
            is Slip.COSMOSLIKE,
            is Slip.OSMOSIS,
            -> true

            else -> false
        }
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // The checks run in order, so the first match wins. A meta that parses as SignDirect beats
        // every other kind, and CW20 is checked before THORChain and collectibles. The same meta
        // string is also passed on below as the memo.
        val message = when {
            SignDirect.fromJson(tx.meta) != null -> {
                getDirectTransferMessage(SignDirect.fromJson(tx.meta)!!)
            }

            tx.asset.type == AssetType.CW20 -> {
                getCW20TokenTransferMessage(tx)
            }

            tx.asset.coin == Slip.THORCHAIN -> {
                getThorchainTransferMessage(tx)
            }

            tx.type == TxType.COLLECTIBLE -> {
                getCw721TransferMessage(tx)
            }

            else -> getCosmosTransferMessage(tx)
        }

        val feeAmount = tx.fee.amount
        // Only a TaxFee carries a gas limit, through its price. Any other fee type signs with a
        // gas limit of 0.
        val gasAmount = if (tx.fee is TaxFee) {
            (tx.fee as TaxFee).price
        } else {
            BigInteger.ZERO
        }
        val input = createSigningInput(
            privateKey,
            tx.asset,
            gasAmount,
            feeAmount,
            tx.meta,
            tx.provider,
            listOf(message),
        ).build()
        val output =
            AnySigner.sign(input, tx.asset.coin.type, Cosmos.SigningOutput.parser())
        val outputJsonBytes = output.jsonBytes.toByteArray()
        return SignedTransaction(
            output.serialized.toByteArray(),
            tx.toTransaction(""),
            outputJsonBytes,
        )
    }

    /**
     * Returns exactly one signed transaction. CLAIM_REWARDS ignores the validators list; every
     * other type requires exactly one validator.
     */
    override suspend fun sign(privateKey: PrivateKey, tx: DelegateInputTx): Array<SignedTransaction> {
        val sendAmount = getSendAmount(tx.asset, tx.weiAmount)
        val from = tx.asset.account.address().data()
        val messages = when (tx.type) {
            Transaction.Type.CLAIM_REWARDS -> {
                // Rewards are claimed from all active delegations fetched from the DataSource, not
                // from tx.validators.
                getClaim(tx.asset, dataSource.getActiveDelegations(tx.asset))
            }

            else -> {
                require(tx.validators.size == 1) {
                    "Wrong validators count"
                }
                val validatorId = tx.validators.first().id
                when (tx.type) {
                    Transaction.Type.UNDELEGATE -> {
                        getUndelegateMessage(from, validatorId, sendAmount)
                    }

                    Transaction.Type.COMPOUND -> {
                        getCompound(tx.asset, tx.weiAmount, validatorId)
                    }

                    Transaction.Type.REDELEGATE -> {
                        require(tx.validators.size == 1) {
                            "Wrong restake validators count"
                        }
                        // The destination is the first restakeValidators entry. An empty list
                        // makes first() throw NoSuchElementException.
                        val toValidatorId = tx.restakeValidators.first().id
                        getRestakeMessages(from, validatorId, toValidatorId, sendAmount)
                    }

                    else -> {
                        getStakeMessages(from, validatorId, sendAmount)
                    }
                }
            }
        }

        val gasAmount = if (tx.fee is TaxFee) {
            (tx.fee as TaxFee).price
        } else {
            BigInteger.ZERO
        }
        val feeAmount = tx.fee.amount
        // Staking transactions always carry STAKE_MESSAGE as the memo. The provider is null, so
        // the plain builder holding these messages is used.
        val input = createSigningInput(
            privateKey = privateKey,
            asset = tx.asset,
            gasAmount = gasAmount,
            feeAmount = feeAmount,
            meta = STAKE_MESSAGE,
            provider = null,
            messages = messages,
        ).build().let {
            AnySigner.sign(it, tx.asset.coin.type, Cosmos.SigningOutput.parser())
        }
        val outputJsonBytes = input.jsonBytes.toByteArray()
        return arrayOf(
            SignedTransaction(
                input.serialized.toByteArray(),
                tx.toTransaction(""),
                outputJsonBytes,
            ),
        )
    }

    /**
     * The lambda gives CosmosMessageSigner the account number, or null, through the
     * single-argument getAccountData.
     */
    override suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType,
    ): ByteArray {
        return messageSigner.sign(privateKey, coin, message) {
            val accountData = dataSource.getAccountData(it)
            accountData.numberValue
        } ?: super.sign(privateKey, coin, message, isHashed, inputType)
    }

    /**
     * The single-argument getAccountData has no explicit address and serves message signing. The
     * two-argument form takes the sender's display address and serves createSigningInput.
     */
    interface DataSource {

        suspend fun getAccountData(coin: Slip): CosmosAccountValue

        suspend fun getAccountData(coin: Slip, from: String): CosmosAccountValue

        suspend fun getActiveDelegations(asset: Asset): Array<Delegation>

        suspend fun getNodeInfo(coin: Slip): CosmosNodeInfoResponse
    }

    /**
     * Only Thorchain trades are handled here; other providers go to the Signer default.
     */
    override suspend fun sign(hdWallet: HDWallet, tx: TradeInputTx): Array<SignedTransaction> {
        if (tx.provider !is SwapProviderType.Thorchain) return super.sign(hdWallet, tx)

        // A trade without a destination signs nothing and returns an empty array.
        val to = tx.to ?: return emptyArray()
        val asset = tx.fromAsset()
        val amount = asset.balances
            ?.getAvailable()?.amount ?: BigInteger.ZERO
        // isMax is set when the available balance equals tx.amount converted to base units. For
        // example, an available 5000000 against an amount that converts to 5000000 gives true.
        val approve = amount.compareTo(asset.unit.toUnit(tx.amount)) == 0
        return arrayOf(
            sign(
                hdWallet,
                TransferInputTx(
                    asset = asset,
                    energy = tx.energy,
                    to = to,
                    fee = tx.fee,
                    meta = tx.meta,
                    type = TxType.APPROVE,
                    provider = tx.provider,
                    isMax = approve,
                    weiAmount = tx.sourceAmount,
                ),
            ),
        )
    }

    companion object {

        /**
         * Memo attached to every transaction signed by the DelegateInputTx overload.
         */
        const val STAKE_MESSAGE = "Stake via Trust Wallet"
    }
}
