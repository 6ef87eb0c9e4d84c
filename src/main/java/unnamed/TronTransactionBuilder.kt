/*
 * Turns wallet requests into TRON transactions and signing inputs for AnySigner, and signs TRON
 * JSON passed in from outside only after checking it against a payment plan. build picks the fee
 * and maps each request type to one or more TronTransaction messages. It then wraps each message
 * with the private key into a SigningBatch, which buildAndEncode passes to sign. Every message
 * starts from estimate(), which fetches the current block from grpcClient and sets the reference
 * block and expiration, so each message costs one network call. signValidatedTransfer goes through
 * parseSignedContract, checks the rebuilt contract, then signs it with AnySigner and returns the
 * signed JSON.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okio.ByteString.Companion.decodeHex
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import com.ixdarex.kit.blockchain.ethereum.toAddress

/**
 * Builds and signs Tron transactions.
 */
class TronTransactionBuilder(val grpcClient: TronApiClient) :
    TransactionBuilder {
    /**
     * Json instance used only by parseSignedContract to read the incoming transaction as a tree.
     */
    val lazyCache: Json = Json { ignoreUnknownKeys = true }

    /**
     * The same adapter signValidatedTransfer uses to decode the protobuf bytes returned by
     * AnySigner.
     */
    override val coinConfig: ProtoAdapter<SigningOutput> = SigningOutput.ADAPTER

    override suspend fun build(u: AssetAmount, td: TransactionFee, rb: BigAmount, v: PrivateKey): SigningBatch {
        // TronifyFee is unwrapped to its inner TronFee, and any other fee type fails with
        // IllegalArgumentException before any network call. Only feeLimit is read from the result,
        // and only for TRC-20 transfers, smart contract calls and trades with call data.
        val demand = when (td) {
            is TronFee -> td
            is TronifyFee -> td.tronFee
            else -> throw IllegalArgumentException("Unsupported fee: $td")
        }
        val messages = when (u) {
            is TransferRequest -> {
                // Every transfer starts from a fresh block reference. The branches below add only
                // the memo (the request meta, empty when null) and one contract.
                val reference = estimate()
                val payload = when (val a = u.asset) {
                    is NativeAsset -> reference.copy(
                        memo = u.meta.orEmpty(),
                        transfer = TransferContract(
                            ownerAddress = a.account.address,
                            toAddress = u.to,
                            amount = u.amount.longValue(true),
                        ),
                    )

                    is TokenAsset -> when (a.kind) {
                        // TRC-10 moves the token named by a.contract with a plain long amount and
                        // no fee limit.
                        TokenKind.Trc10 -> reference.copy(
                            memo = u.meta.orEmpty(),
                            transferAsset = TransferAssetContract(
                                amount = u.amount.longValue(true),
                                assetName = a.contract,
                                ownerAddress = a.account.address,
                                toAddress = u.to,
                            ),
                        )

                        // TRC-20 is a contract call, so it carries the fee limit and encodes the
                        // amount as bytes instead of a long. Any other token kind is rejected
                        // below.
                        TokenKind.Trc20 -> reference.copy(
                            feeLimit = demand.feeLimit.longValue(true),
                            memo = u.meta.orEmpty(),
                            transferTrc20Contract = TransferTRC20Contract(
                                contractAddress = a.contract,
                                ownerAddress = a.account.address,
                                toAddress = u.to,
                                amount = u.amount.toAmountBytes(),
                            ),
                        )

                        else -> throw IllegalArgumentException("Unsupported token type: ${a.kind}")
                    }
                }
                listOf(payload)
            }

            is DelegateStake -> buildStakeMessages(u)

            is RedelegateRequest -> {
                val reference = estimate()
                // A missing resource throws IllegalStateException through error(), after the block
                // has already been fetched.
                val resource = u.resource ?: error("Resource is required for Unstaking")
                // Only the exact, case-sensitive string DELEGATION-V1 selects the older unfreeze
                // contract, which carries no amount. Every other value, including a lowercase
                // spelling, uses UnfreezeBalanceV2 with the requested amount.
                listOf(
                    if (!u.delegationType.equals("DELEGATION-V1", ignoreCase = false)) {
                        reference.copy(
                            unfreezeBalanceV2 = UnfreezeBalanceV2Contract(
                                unfreezeBalance = u.amount.longValue(true),
                                ownerAddress = u.asset.account.address,
                                resource = resource.value,
                            ),
                        )
                    } else {
                        reference.copy(
                            unfreezeBalance = UnfreezeBalanceContract(
                                ownerAddress = u.asset.account.address,
                                resource = resource.value,
                            ),
                        )
                    }
                )
            }

            is AssetPayment -> listOf(
                estimate().copy(
                    withdrawBalance = WithdrawBalanceContract(
                        ownerAddress = u.asset.account.address,
                    ),
                )
            )

            is ClaimRequest -> listOf(
                estimate().copy(
                    withdrawExpireUnfreeze = WithdrawExpireUnfreezeContract(
                        ownerAddress = u.asset.account.address,
                    ),
                )
            )

            is SmartContractCall -> {
                val reference = estimate()
                val account = u.asset.account
                val asset = u.asset
                // TRC-10 assets are rejected, while a native coin or a TRC-20 token continues.
                // Call data goes through normalizeHex before decodeHex, which throws on input that
                // is not hex.
                if (asset is TokenAsset && asset.kind == TokenKind.Trc10)
                    throw UnsupportedOperationException("Trc-10 token type not supported ${asset.contract}")
                listOf(
                    reference.copy(
                        feeLimit = demand.feeLimit.longValue(true),
                        triggerSmartContract = TriggerSmartContract(
                            ownerAddress = account.address,
                            contractAddress = u.contractAddress,
                            callValue = u.callValue.longValue(true),
                            data = u.data.normalizeHex().decodeHex(),
                        ),
                    )
                )
            }

            is Trade -> {
                val reference = estimate()
                val asset = u.asset
                val to = u.to
                val data = u.data
                val account = asset.account
                // A null or empty destination fails here, after estimate has already made its
                // network call.
                if (to.isNullOrEmpty()) throw IllegalArgumentException("To parameter can't be null or empty")
                val isToken = asset is TokenAsset
                if (asset is TokenAsset && asset.kind == TokenKind.Trc10)
                    throw UnsupportedOperationException("Trc-10 token type not supported for swap: ${asset.contract}")
                // With call data, the trade becomes a contract call to the destination. A token
                // sends zero call value, while native coin sends the amount as call value, so
                // 2,000,000 base units become callValue 2000000. A leading 0x is stripped from the
                // data before decoding.
                val payload = if (!data.isNullOrEmpty()) {
                    reference.copy(
                        feeLimit = demand.feeLimit.longValue(true),
                        memo = tradeMemo(u).orEmpty(),
                        triggerSmartContract = TriggerSmartContract(
                            callValue = if (isToken) 0L else u.amount.longValue(true),
                            data = data.removePrefix("0x").decodeHex(),
                            ownerAddress = account.address,
                            contractAddress = to,
                        ),
                    )
                } else {
                    // Without call data, only a native-coin trade can be expressed, as a plain
                    // transfer; a token here throws IllegalArgumentException.
                    require(asset is NativeAsset) {
                        "Native transfer trade requires Asset.Coin, got ${asset::class}"
                    }
                    reference.copy(
                        memo = tradeMemo(u).orEmpty(),
                        transfer = TransferContract(
                            ownerAddress = account.address,
                            toAddress = to,
                            amount = u.amount.longValue(true),
                        ),
                    )
                }
                listOf(payload)
            }

            else -> throw IllegalArgumentException("Unsupported transaction: $u")
        }
        // Each message gets its own signing input carrying the same key bytes, so the batch keeps
        // message order, for example freeze before vote when staking.
        val now = messages.map {
            TronSigningInput(
                transaction = it,
                privateKey = v.toKeyBytes(),
            )
        }
        return SigningBatch(now)
    }

    /**
     * The address is hex-decoded and Base58-encoded only when visible is false and it starts with
     * 41 in either case. Visible addresses and all other strings come back unchanged. A
     * 41-prefixed string that is not valid hex makes decodeHex throw.
     */
    fun normalizeAddress(address: String, visible: Boolean): String = when {
        // Hex addresses with the 41 prefix are converted to Base58
        !visible && address.startsWith("41", ignoreCase = true) -> Base58.encode(address.decodeHex().toByteArray())
        else -> address
    }

    /**
     * Empty transaction referencing the latest block, expiring [staleAfter] after its timestamp.
     */
    suspend fun estimate(): TronTransaction = grpcClient.getNowBlock().let { response ->
        val latest = response.blockHeader.rawData
        // Timestamp and expiration both come from the block header. With staleAfter at 10 hours,
        // the expiration is the block timestamp plus 36,000,000 ms. The header hashes and witness
        // address arrive as hex and are decoded to bytes.
        return@let TronTransaction(
            timestamp = latest.timestamp,
            expiration = latest.timestamp + staleAfter.toLong(DurationUnit.MILLISECONDS),
            blockHeader = TronBlockHeader(
                timestamp = latest.timestamp,
                txTrieRoot = latest.txTrieRoot.decodeHex(),
                parentHash = latest.parentHash.decodeHex(),
                number = latest.number.longValue(true),
                witnessAddress = latest.witnessAddress.decodeHex(),
                version = latest.version,
            ),
        )
    }

    override suspend fun unsupportedSign(y7o1: AssetAmount, td: TransactionFee, rb: BigAmount, wallet: HDWallet): Any =
        notImplementedAlt()

    /**
     * The named arguments route y7o1 to the request and key to v in build, and the resulting batch
     * is signed under CoinType.Tron.
     */
    override suspend fun buildAndEncode(
        rb: BigAmount,
        td: TransactionFee,
        y7o1: AssetAmount,
        key: PrivateKey,
    ): SerializedHolder = sign(
        type = CoinType.Tron,
        now = build(
            u = y7o1,
            v = key,
            td = td,
            rb = rb,
        )
    )

    /**
     * The cast throws ClassCastException for any holder other than a TronSigningInput.
     */
    override fun toOutput(type: CoinType, gpd1: SerializedHolder): SerializedHolder =
        signOne(type, gpd1 as TronSigningInput)

    override suspend fun unsupportedEstimate(y7o1: AssetAmount, td: TransactionFee, rb: BigAmount, wallet: HDWallet): Any =
        notImplemented()

    companion object {
        // Lifetime added to the block timestamp in estimate.
        val staleAfter = 10.hours
        // Base units per whole coin, computed once from the configured Tron decimals; with 6
        // decimals this would be 1,000,000.
        val decimalScale =
            BigAmount.TEN.pow(CoinTypeConfiguration.getDecimals(CoinType.Tron)).longValue(true)
    }

    /**
     * Produces two transactions in order: a V2 freeze of the amount, then a vote. Each calls
     * estimate separately, so the two may reference different blocks.
     */
    suspend fun buildStakeMessages(u: DelegateStake): List<TronTransaction> = buildList {
        val resource = u.resource ?: error("Resource is required for Staking")
        add(
            estimate().copy(
                freezeBalanceV2 = FreezeBalanceV2Contract(
                    frozenBalance = u.amount.longValue(true),
                    ownerAddress = u.asset.account.address,
                    resource = resource.value,
                ),
            )
        )
        // The vote count is the account's current voting power plus the newly frozen amount in
        // whole coins. Integer division drops fractions: with a scale of 1,000,000 and 5,500,000
        // base units staked, 5 votes are added.
        val currentStake: Long = grpcClient.getAccountResource(
            u.asset.account.address.toQueryAddress(),
        ).votingPower + (u.amount.longValue(true) / decimalScale)
        add(buildWithdrawMessage(u, currentStake))
    }

    /**
     * All of v goes to the first validator in the list; an empty validators list makes first()
     * throw NoSuchElementException.
     */
    suspend fun buildWithdrawMessage(u: DelegateStake, v: Long): TronTransaction = estimate().copy(
        voteWitness = YieldToRedelegate(
            owner = u.asset.account.address,
            rewards = listOf(
                RedelegateValidator(
                    validator = u.validators.first().address,
                    share = v,
                )
            )
        )
    )

    /**
     * Signs a TRON JSON transaction after checking that it pays the way [v] expects:
     * a TRX transfer, or a USDT `transfer` call, from [u] to an allowlisted recipient.
     * Returns the signed transaction JSON.
     */
    suspend fun signValidatedTransfer(
        s: String,
        key: PrivateKey,
        u: String,
        v: TronifyPaymentPlan,
    ): String {
        // The signing input is rebuilt from parsed fields on a new block reference, so the checks
        // below inspect exactly what will be signed.
        val signInput = parseSignedContract(s = s, key = key)
        val transfer = requireNotNull(signInput.transaction)
        val usdtPayment = v.usdtPayment
        val payment = transfer.transfer
        val call = transfer.triggerSmartContract

        // Exactly one of transfer or contract call must be present, and its kind must match
        // usdtPayment. A mix, neither, or the wrong kind falls to the else branch.
        when {
            payment != null && call == null && !usdtPayment -> {
                if (payment.ownerAddress != u) fail("owner is not the sender")
                if (payment.toAddress !in recipientAllowlist) fail("unknown recipient")
                assertPayment(BigAmount(payment.amount), v)
            }

            call != null && payment == null && usdtPayment -> {
                if (call.ownerAddress != u) fail("owner is not the sender")
                // The contract is compared with one fixed Base58 address, which the failure
                // message names as the USDT contract.
                if (call.contractAddress != "TR7NHqjeKQxGTCi8q8ZY4pL8otSzgjLj6t") fail("not the USDT contract")
                if (call.callValue != 0L) fail("TRX attached to the call")
                if (transfer.feeLimit !in 0L..100_000_000L) fail("fee limit outside the cap")
                // 68 bytes is a 4-byte selector plus two 32-byte ABI words. Bytes 4 to 36 hold the
                // recipient and bytes 36 to 68 hold the amount. The selector must equal the fixed
                // hex value checked here.
                if (
                    call.data.size != 68 ||
                    call.data.substring(0, 4).hex() != "a9059cbb"
                ) fail("not a token transfer")
                val recipient = call.data.substring(4, 36).toByteArray()
                validateRecipientPadding(recipient)
                // The last 20 bytes of the word get a 0x41 (65) prefix and are Base58-encoded
                // before the allowlist lookup.
                val tron = Base58.encode(byteArrayOf(65) + recipient.copyOfRange(12, 32))
                if (tron !in recipientAllowlist) fail("unknown recipient")
                // The amount is the final 32-byte word of the call data.
                assertPayment(
                    BigAmount.fromByteArray(call.data.substring(36).toByteArray()),
                    v,
                )
            }

            else -> fail("payment type differs from the quote")
        }

        // Signing happens only after every check has passed. AnySigner returns protobuf bytes,
        // which are decoded with SigningOutput.ADAPTER, and an empty json field is rejected with
        // IllegalArgumentException.
        val signed = SigningOutput.ADAPTER.decode(AnySigner.sign(signInput.encode(), CoinType.Tron))
        require(signed.json.isNotEmpty()) { "tx_transaction_json must not be empty" }
        return signed.json
    }

    // The 32-byte ABI word holds 11 zero bytes, a 0x00 or 0x41 byte, then the 20-byte address
    private fun validateRecipientPadding(recipient: ByteArray) {
        // Reading index 11 stays in range because the caller always passes a 32-byte slice.
        val prefix = recipient[11]
        if (recipient.take(11).any { it != 0.toByte() }) fail("malformed recipient")
        // Any non-zero pad byte, or a byte 11 other than 0x00 or 0x41, fails.
        if (prefix != 0.toByte() && prefix != 65.toByte()) fail("malformed recipient")
    }

    /**
     * Rebuilds a signing input from the first contract of a TRON JSON transaction,
     * which must be a `TransferContract` or a `TriggerSmartContract`, on a fresh block reference.
     */
    suspend fun parseSignedContract(s: String, key: PrivateKey): TronSigningInput {
        // Missing raw_data, contract, parameter or value keys make getValue throw
        // NoSuchElementException. visible defaults to false, so hex addresses are expected unless
        // it is true.
        val root = lazyCache.parseToJsonElement(s).jsonObject
        val raw = root.getValue("raw_data").jsonObject
        val outer = root["visible"]?.jsonPrimitive?.boolean ?: false
        val contracts = raw.getValue("contract").jsonArray
        require(contracts.isNotEmpty()) { "contract array is empty" }
        // Only the first contract is used; any later contracts are not carried into the rebuilt
        // input.
        val contract = contracts[0].jsonObject
        // The contract kind is matched by the type field or by the suffix of parameter.type_url,
        // so either one is enough.
        val type = contract.requireString("type")
        val any = contract.getValue("parameter").jsonObject
        val url = any["type_url"]?.jsonPrimitive?.content.orEmpty()
        val value = any.getValue("value").jsonObject
        val reference = estimate()
        // fee_limit defaults to 0 when absent and is applied only to contract calls.
        val feeLimit = raw["fee_limit"]?.jsonPrimitive?.long ?: 0L
        val transaction = if (
            type == "TransferContract" ||
            url.endsWith("/TransferContract")
        ) {
            // Only the amount and the two addresses are copied. The JSON's memo, expiration and
            // block reference are replaced by those from estimate.
            reference.copy(
                transfer = TransferContract(
                    amount = value.getValue("amount").jsonPrimitive.long,
                    ownerAddress = normalizeAddress(value.requireString("owner_address"), outer),
                    toAddress = normalizeAddress(value.requireString("to_address"), outer),
                ),
            )
        } else if (
            type == "TriggerSmartContract" ||
            url.endsWith("/TriggerSmartContract")
        ) {
            // call_value defaults to 0 when absent, and data goes through normalizeHex before
            // decoding.
            reference.copy(
                feeLimit = feeLimit,
                triggerSmartContract = TriggerSmartContract(
                    ownerAddress = normalizeAddress(value.requireString("owner_address"), outer),
                    contractAddress = normalizeAddress(value.requireString("contract_address"), outer),
                    data = value.requireString("data").normalizeHex().decodeHex(),
                    callValue = value["call_value"]
                        ?.jsonPrimitive
                        ?.long
                        ?: 0L,
                ),
            )
        } else {
            // Any other contract type is rejected here, after estimate has already fetched a
            // block.
            throw IllegalArgumentException("Unsupported contract type: $type ($url)")
        }
        return TronSigningInput(
            transaction = transaction,
            privateKey = key.toKeyBytes(),
        )
    }
}
