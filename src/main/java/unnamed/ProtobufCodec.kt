/*
 * Converts JSON request bodies into protobuf-encoded signing inputs for many chains, and converts
 * encoded signing outputs, plans and decoded transactions back into JSON text. Top-level builders
 * and ProtobufCodec.encodeTransaction read a JSONObject, turn each field into a protobuf value
 * through the shared helpers optNonEmptyString, parseHexNumber and parseUint, and encode the
 * resulting message with its ADAPTER. encodeTransaction routes on a numeric coin id to a per-coin
 * builder and hex-encodes the result. The signing, planning, compiling and decoding functions take
 * hex input, pass the bytes to AnySigner, TransactionCompiler or TransactionDecoder, and
 * hex-encode or JSON-format what comes back. Missing or unparsable fields mostly fall back to
 * empty strings, ByteString.EMPTY or 0, while unknown enum strings and required structures make a
 * builder return null. No function keeps state between calls, so the functions can be called in
 * any order.
 */
package unnamed

import org.json.JSONObject
import org.json.JSONException
import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException
import java.util.Locale
import android.util.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.TransactionDecoder
import com.ixdarex.core.THORChainSwap
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Blockchain
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TransactionCompiler
import java.math.BigInteger
import org.json.JSONArray
import com.ixdarex.core.DataVector
import okio.ByteString
import okio.ByteString.Companion.toByteString
import unnamed.ProtobufCodec.optNonEmptyString
import unnamed.ProtobufCodec.parseChainToken
import unnamed.ProtobufCodec.parseCoin
import unnamed.ProtobufCodec.parseCoins
import unnamed.ProtobufCodec.parseCustomCall
import unnamed.ProtobufCodec.parseHexNumber
import unnamed.ProtobufCodec.parseIssuedAmount
import unnamed.ProtobufCodec.parseNominators
import unnamed.ProtobufCodec.parseObjectRef
import unnamed.ProtobufCodec.parseObjectRefs
import unnamed.ProtobufCodec.parseStringList
import unnamed.ProtobufCodec.parseTokenAmount
import unnamed.ProtobufCodec.parseUint

/**
 * Reads the optional "tokens" array into TokenAmount values, wraps them in a TokenBatch, and
 * passes the encoded bytes to encodeToText. A missing array gives an empty batch. An element that
 * is not a JSON object makes getJSONObject throw JSONException.
 */
fun encodeTokens(json: String): String {
    // optJSONArray returns null both when "tokens" is absent and when it holds something other
    // than an array, so both cases take the empty-list branch below.
    val arr = JSONObject(json).optJSONArray("tokens")
    val tokens = if (arr == null) {
        emptyList()
    } else {
        // The element index goes to parseTokenAmount only so that a bad amount is reported under a
        // label such as "tokens[2].amount".
        List(arr.length()) { i ->
            parseTokenAmount(arr.getJSONObject(i), i)
        }
    }
    // The batch is encoded to protobuf bytes first; only those bytes are turned into text.
    return encodeToText(TokenBatch.ADAPTER.encode(TokenBatch(tokens = tokens)))
}

/**
 * Builds a TxRequest from JSON in a fixed order: messages, fee, signer info, signing mode, private
 * key, broadcast mode and tx hasher, then the scalar fields. The request is encoded but not
 * signed. The function returns null as soon as a message has no known variant or one of the enum
 * strings is unknown. Numeric strings that do not parse silently become 0.
 */
fun buildSignedTxBytes(json: String): ByteArray? {
    val obj = JSONObject(json)

    // Parse messages
    val messages = mutableListOf<TransactionMessage>()
    // When "messages" is missing, the list stays empty and a request with no messages is still
    // encoded.
    val msgArr = obj.optJSONArray("messages")
    if (msgArr != null) {
        for (i in 0 until msgArr.length()) {
            val msgObj = msgArr.getJSONObject(i)
            // Variant keys are tested with has() in this fixed order. An object that carries two
            // variant keys yields only the first match, so an object with both "stakeMessage" and
            // "unstakeMessage" becomes a stake message.
            val tm = when {
                // Each branch uses getJSONObject, so a variant key whose value is not an object
                // throws JSONException instead of reaching the else branch.
                msgObj.has("sendCoinsMessage") -> {
                    val m = msgObj.getJSONObject("sendCoinsMessage")
                    TransactionMessage(
                        sendCoinsMessage = SendCoinsMessage(
                            fromAddress = optNonEmptyString("fromAddress", m) ?: "",
                            toAddress = optNonEmptyString("toAddress", m) ?: "",
                            amounts = parseCoins(m.optJSONArray("amounts"))
                        )
                    )
                }
                // Stake, unstake and restake share one shape: string addresses plus an optional
                // single coin.
                msgObj.has("stakeMessage") -> {
                    val m = msgObj.getJSONObject("stakeMessage")
                    TransactionMessage(
                        stakeMessage = DelegateMessage(
                            delegatorAddress = optNonEmptyString("delegatorAddress", m) ?: "",
                            validatorAddress = optNonEmptyString("validatorAddress", m) ?: "",
                            amount = m.optJSONObject("amount")?.let { parseCoin(it) }
                        )
                    )
                }
                msgObj.has("unstakeMessage") -> {
                    val m = msgObj.getJSONObject("unstakeMessage")
                    TransactionMessage(
                        unstakeMessage = UnstakeMessage(
                            delegatorAddress = optNonEmptyString("delegatorAddress", m) ?: "",
                            validatorAddress = optNonEmptyString("validatorAddress", m) ?: "",
                            amount = m.optJSONObject("amount")?.let { parseCoin(it) }
                        )
                    )
                }
                // A restake carries separate source and destination validators, read from
                // "validatorSrcAddress" and "validatorDstAddress".
                msgObj.has("restakeMessage") -> {
                    val m = msgObj.getJSONObject("restakeMessage")
                    TransactionMessage(
                        restakeMessage = RestakeMessage(
                            delegatorAddress = optNonEmptyString("delegatorAddress", m) ?: "",
                            validatorSrcAddress = optNonEmptyString("validatorSrcAddress", m) ?: "",
                            validatorDstAddress = optNonEmptyString("validatorDstAddress", m) ?: "",
                            amount = m.optJSONObject("amount")?.let { parseCoin(it) }
                        )
                    )
                }
                // A reward withdrawal has no amount field; only the two addresses are read.
                msgObj.has("withdrawStakeRewardMessage") -> {
                    val m = msgObj.getJSONObject("withdrawStakeRewardMessage")
                    TransactionMessage(
                        withdrawStakeRewardMessage = WithdrawStakeRewardMessage(
                            delegatorAddress = optNonEmptyString("delegatorAddress", m) ?: "",
                            validatorAddress = optNonEmptyString("validatorAddress", m) ?: ""
                        )
                    )
                }
                // Both the type and the value pass through as plain strings. The value is not
                // parsed as JSON here.
                msgObj.has("rawJsonMessage") -> {
                    val m = msgObj.getJSONObject("rawJsonMessage")
                    TransactionMessage(
                        rawJsonMessage = RawJsonMessage(
                            type = optNonEmptyString("type", m) ?: "",
                            value = optNonEmptyString("value", m) ?: ""
                        )
                    )
                }
                // Unlike the other variants, the addresses here go through parseHexNumber, so they
                // are hex byte strings (with or without a lowercase "0x" prefix) and an absent
                // value becomes ByteString.EMPTY.
                msgObj.has("thorchainSendMessage") -> {
                    val m = msgObj.getJSONObject("thorchainSendMessage")
                    TransactionMessage(
                        thorchainSendMessage = ThorchainSendMessage(
                            fromAddress = parseHexNumber(optNonEmptyString("fromAddress", m), "thorchainSendMessage.fromAddress"),
                            toAddress = parseHexNumber(optNonEmptyString("toAddress", m), "thorchainSendMessage.toAddress"),
                            amounts = parseCoins(m.optJSONArray("amounts"))
                        )
                    )
                }
                msgObj.has("thorchainDepositMessage") -> {
                    val m = msgObj.getJSONObject("thorchainDepositMessage")
                    // A missing "coins" array gives an empty list. Each coin's asset fields
                    // default to empty strings, and synth defaults to false when the "asset"
                    // object is absent.
                    val coins = m.optJSONArray("coins")?.let { ca ->
                        List(ca.length()) { i ->
                            val co = ca.getJSONObject(i)
                            val assetJson = co.optJSONObject("asset")
                            DepositCoin(
                                asset = DepositAsset(
                                    chain = assetJson?.let { optNonEmptyString("chain", it) } ?: "",
                                    symbol = assetJson?.let { optNonEmptyString("symbol", it) } ?: "",
                                    ticker = assetJson?.let { optNonEmptyString("ticker", it) } ?: "",
                                    synth = assetJson?.optBoolean("synth") ?: false
                                ),
                                amount = optNonEmptyString("amount", co) ?: "",
                                decimals = optNonEmptyString("decimals", co)?.toLongOrNull() ?: 0L
                            )
                        }
                    } ?: emptyList()
                    TransactionMessage(
                        thorchainDepositMessage = ThorchainDepositMessage(
                            coins = coins,
                            memo = optNonEmptyString("memo", m) ?: "",
                            signer = parseHexNumber(optNonEmptyString("signer", m), "thorchainDepositMessage.signer")
                        )
                    )
                }
                msgObj.has("wasmExecuteContractTransferMessage") -> {
                    val m = msgObj.getJSONObject("wasmExecuteContractTransferMessage")
                    TransactionMessage(
                        wasmExecuteContractTransferMessage = WasmExecuteContractTransferMessage(
                            amount = parseUint(optNonEmptyString("amount", m), "wasmExecuteContractTransferMessage.amount"),
                            senderAddress = optNonEmptyString("senderAddress", m) ?: "",
                            contractAddress = optNonEmptyString("contractAddress", m) ?: "",
                            recipientAddress = optNonEmptyString("recipientAddress", m) ?: ""
                        )
                    )
                }
                // The generic contract call keeps executeMsg as a raw string and carries its own
                // coin list.
                msgObj.has("wasmExecuteContractGeneric") -> {
                    val m = msgObj.getJSONObject("wasmExecuteContractGeneric")
                    TransactionMessage(
                        wasmExecuteContractGeneric = WasmExecuteContractGenericMessage(
                            senderAddress = optNonEmptyString("senderAddress", m) ?: "",
                            contractAddress = optNonEmptyString("contractAddress", m) ?: "",
                            executeMsg = optNonEmptyString("executeMsg", m) ?: "",
                            coins = parseCoins(m.optJSONArray("coins"))
                        )
                    )
                }
                else -> {
                    // A message object with none of the known keys, including an empty object,
                    // aborts the whole request. Messages already collected are discarded.
                    logError("Unsupported / empty cosmos message variant")
                    // Returning here leaves buildSignedTxBytes itself, so no partial request is
                    // encoded.
                    return null
                }
            }
            // Messages keep their JSON array order.
            messages.add(tm)
        }
    }

    // Parse fee
    val fee = obj.optJSONObject("fee")?.let { feeObj ->
        Fee(
            amounts = parseCoins(feeObj.optJSONArray("amounts")),
            gas = optNonEmptyString("gas", feeObj)?.toLongOrNull() ?: 0L
        )
    }

    // Parse signerInfo
    val signerInfo = obj.optJSONObject("signerInfo")?.let { si ->
        val pubKeyType = when (optNonEmptyString("publicKeyType", si)?.lowercase()) {
            // A missing key type defaults to Secp256k1. The value is lowercased first, so
            // "EthSecp256k1" and "secp256k1Extended" both map to Secp256k1Extended.
            null, "secp256k1" -> PublicKeyType.Secp256k1
            "ethsecp256k1", "secp256k1extended" -> PublicKeyType.Secp256k1Extended
            else -> {
                // The field is read a second time only to put the raw text into the log message.
                // The return leaves buildSignedTxBytes, not just the let block.
                logError("Unknown publicKeyType: ${optNonEmptyString("publicKeyType", si)}")
                return null
            }
        }
        // jsonType and protobufType are free-form strings and default to empty.
        SignerInfo(
            publicKeyType = pubKeyType,
            jsonType = optNonEmptyString("jsonType", si) ?: "",
            protobufType = optNonEmptyString("protobufType", si) ?: ""
        )
    }

    // Parse signing mode
    val signingModeValue = optNonEmptyString("signingMode", obj)
    // optNonEmptyString never returns an empty string, so isNullOrEmpty effectively tests for null
    // only: an absent mode means Protobuf.
    val signingMode = if (signingModeValue.isNullOrEmpty()) {
        // Any casing is accepted below, because the value is lowercased before matching; "JSON"
        // selects SigningMode.JSON.
        SigningMode.Protobuf
    } else when (signingModeValue.lowercase()) {
        "protobuf" -> SigningMode.Protobuf
        "json" -> SigningMode.JSON
        else -> {
            // An unknown value such as "amino" aborts the whole request with null.
            logError("Unknown signingMode: $signingModeValue")
            return null
        }
    }

    // Parsed before the broadcast mode, so an invalid key fails first
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")

    // Parse broadcast mode
    val modeValue = optNonEmptyString("mode", obj)
    // An absent mode defaults to SYNC. Matching ignores case, so "BLOCK" selects
    // BroadcastMode.BLOCK.
    val broadcastMode = if (modeValue.isNullOrEmpty()) {
        BroadcastMode.SYNC
    } else when (modeValue.lowercase()) {
        "sync" -> BroadcastMode.SYNC
        "block" -> BroadcastMode.BLOCK
        "async" -> BroadcastMode.ASYNC
        else -> {
            // Unlike the numeric fields, an unrecognised mode is not defaulted; the request is
            // rejected.
            logError("Unknown broadcastMode: $modeValue")
            return null
        }
    }

    // Parse txHasher
    val txHasherValue = optNonEmptyString("txHasher", obj)
    // An absent hasher means UseDefault. "SHA256" and "Keccak256" are accepted after lowercasing.
    val txHasher = if (txHasherValue.isNullOrEmpty()) {
        TxHasher.UseDefault
    } else when (txHasherValue.lowercase()) {
        "usedefault" -> TxHasher.UseDefault
        "sha256" -> TxHasher.Sha256
        "keccak256" -> TxHasher.Keccak256
        else -> {
            // An unknown hasher name rejects the request after the private key has already been
            // parsed.
            logError("Unknown txHasher: $txHasherValue")
            return null
        }
    }

    // accountNumber and sequence use toLongOrNull, so "12a" or a value beyond Long.MAX_VALUE
    // becomes 0 without any report.
    val txRequest = TxRequest(
        signingMode = signingMode,
        accountNumber = optNonEmptyString("accountNumber", obj)?.toLongOrNull() ?: 0L,
        chainId = optNonEmptyString("chainId", obj) ?: "",
        fee = fee,
        memo = optNonEmptyString("memo", obj) ?: "",
        sequence = optNonEmptyString("sequence", obj)?.toLongOrNull() ?: 0L,
        privateKey = privateKey,
        messages = messages,
        mode = broadcastMode,
        txHasher = txHasher,
        signerInfo = signerInfo
    )

    // Returns raw protobuf bytes. Callers do the hex conversion themselves, unlike
    // ProtobufCodec.encodeTransaction.
    return TxRequest.ADAPTER.encode(txRequest)
}
// Turns JSON descriptions of extrinsics and transactions into encoded signing inputs.
// The helpers it calls are declared elsewhere in this codec:
// fun optNonEmptyString(key: String, obj: JSONObject): String?
// fun parseHexNumber(value: String?, label: String): ByteString
// fun parseUint(value: String?, label: String): ByteString
// fun parseCustomCall(obj: JSONObject?): CallIndices
// fun parseIssuedAmount(obj: JSONObject): CurrencyAmount?
// fun parseNominators(obj: JSONObject): List<String>

@Throws(JSONException::class)
fun encodeExtrinsicJson(json: String): ByteArray {
    // Every field below is optional. Absent scalars fall back to 0, empty strings or
    // ByteString.EMPTY, and absent sections stay null.
    val root = JSONObject(json)
    // Used only when chargeNativeAsAssetTxPayment is present as JSON null. It equals the
    // optBoolean fallback below, so a null value and an absent key both give false.
    val chargeNativeDefault = false

    // Without "era" the field stays null. blockNumber and period are decimal strings, and each
    // becomes 0 when it does not parse.
    val era = root.optJSONObject("era")?.let {
        Era(
            blockNumber = optNonEmptyString("blockNumber", it)?.toLongOrNull() ?: 0L,
            period = optNonEmptyString("period", it)?.toLongOrNull() ?: 0L,
        )
    }
    // Only the "transfer" arm is read. A balanceCall object without "transfer" still produces a
    // Balance2 whose transfer is null.
    val balance = root.optJSONObject("balanceCall")?.let { bc ->
        val transfer = bc.optJSONObject("transfer")?.let { t ->
            TransferCall(
                toAddress = optNonEmptyString("toAddress", t) ?: "",
                value = parseUint(optNonEmptyString("value", t), "balanceCall.transfer.value"),
                memo = optNonEmptyString("memo", t) ?: "",
                callIndices = parseCustomCall(t.optJSONObject("callIndices")),
            )
        }
        // The balance call is built even when its transfer is null, so the presence of
        // "balanceCall" alone sets the field.
        Balance2(transfer = transfer)
    }
    // The staking section produces one StakingCall whose nine slots are filled through side
    // effects inside the let chain below.
    val staking = root.optJSONObject("stakingCall")?.let { sc ->
        var bondCall: Bond? = null
        // Each lambda in the chain assigns one of these vars and returns Unit. Unit is non-null,
        // so the elvis operator stops at the first key found and every later slot stays null.
        var bondAndNominate: BondAndNominateCall? = null
        var bondExtra: BondExtra? = null
        var unbondCall: Unbond? = null
        var withdrawUnbonded: WithdrawUnbondedCall? = null
        var nominateCall: NominateCall? = null
        var chillCall: ChillCallIndices? = null
        var chillAndUnbondCall: ChillAndUnbond? = null
        var bondExtraAndNominate: BondExtraAndNominate? = null

        // Only the first staking call found, in this order, is taken.
        sc.optJSONObject("bond")?.let { b ->
            bondCall = Bond(
                controller = optNonEmptyString("controller", b) ?: "",
                value = parseUint(optNonEmptyString("value", b), "stakingCall.bond.value"),
                rewardDestination = when (optNonEmptyString("rewardDestination", b)) {
                    "STASH" -> RewardDestination.STASH
                    "CONTROLLER" -> RewardDestination.CONTROLLER
                    else -> RewardDestination.STAKED
                },
                callIndices = parseCustomCall(b.optJSONObject("callIndices")),
                assetId = ByteString.EMPTY,
            )
        } ?: sc.optJSONObject("bondAndNominate")?.let { bn ->
            bondAndNominate = BondAndNominateCall(
                controller = optNonEmptyString("controller", bn) ?: "",
                value = parseUint(optNonEmptyString("value", bn), "stakingCall.bondAndNominate.value"),
                rewardDestination = when (optNonEmptyString("rewardDestination", bn)) {
                    "STASH" -> RewardDestination.STASH
                    "CONTROLLER" -> RewardDestination.CONTROLLER
                    else -> RewardDestination.STAKED
                },
                nominators = parseNominators(bn),
                callIndices = parseCustomCall(bn.optJSONObject("callIndices")),
                bondCallIndices = parseCustomCall(bn.optJSONObject("bondCallIndices")),
                nominateCallIndices = parseCustomCall(bn.optJSONObject("nominateCallIndices")),
            )
        } ?: sc.optJSONObject("bondExtra")?.let { be ->
            bondExtra = BondExtra(
                value = parseUint(optNonEmptyString("value", be), "stakingCall.bondExtra.value"),
                callIndices = parseCustomCall(be.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("unbond")?.let { u ->
            unbondCall = Unbond(
                value = parseUint(optNonEmptyString("value", u), "stakingCall.unbond.value"),
                callIndices = parseCustomCall(u.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("withdrawUnbonded")?.let { wu ->
            withdrawUnbonded = WithdrawUnbondedCall(
                slashingSpans = wu.optInt("slashingSpans", 0),
                callIndices = parseCustomCall(wu.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("nominate")?.let { n ->
            nominateCall = NominateCall(
                nominators = parseNominators(n),
                callIndices = parseCustomCall(n.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("chill")?.let { c ->
            chillCall = ChillCallIndices(
                ByteString.EMPTY,
                parseCustomCall(c.optJSONObject("callIndices")),
            )
        } ?: sc.optJSONObject("chillAndUnbond")?.let { cu ->
            chillAndUnbondCall = ChillAndUnbond(
                value = parseUint(optNonEmptyString("value", cu), "stakingCall.chillAndUnbond.value"),
                callIndices = parseCustomCall(cu.optJSONObject("callIndices")),
                chillCallIndices = parseCustomCall(cu.optJSONObject("chillCallIndices")),
                unbondCallIndices = parseCustomCall(cu.optJSONObject("unbondCallIndices")),
            )
        } ?: sc.optJSONObject("bondExtraAndNominate")?.let { ben ->
            bondExtraAndNominate = BondExtraAndNominate(
                value = parseUint(
                    optNonEmptyString("value", ben),
                    "stakingCall.bondExtraAndNominate.value",
                ),
                nominators = parseNominators(ben),
                callIndices = parseCustomCall(ben.optJSONObject("callIndices")),
                bondExtraCallIndices = parseCustomCall(ben.optJSONObject("bondExtraCallIndices")),
                nominateCallIndices = parseCustomCall(ben.optJSONObject("nominateCallIndices")),
            )
        }
        // All nine slots are passed through. If "stakingCall" has none of the known keys, a
        // StakingCall with every slot null is still produced.
        StakingCall(
            bondCall = bondCall,
            bondAndNominate = bondAndNominate,
            bondExtra = bondExtra,
            unbond = unbondCall,
            withdrawUnbonded = withdrawUnbonded,
            nominateCall = nominateCall,
            chillCall = chillCall,
            chillAndUnbond = chillAndUnbondCall,
            bondExtraAndNominate = bondExtraAndNominate,
        )
    }
    // The hashes and the private key are hex. specVersion, transactionVersion and network go
    // through toIntOrNull, so a value above Int.MAX_VALUE such as "3000000000" becomes 0.
    val signing = SigningInput23(
        blockHash = parseHexNumber(optNonEmptyString("blockHash", root), "blockHash"),
        genesisHash = parseHexNumber(optNonEmptyString("genesisHash", root), "genesisHash"),
        nonce = optNonEmptyString("nonce", root)?.toLongOrNull() ?: 0L,
        specVersion = optNonEmptyString("specVersion", root)?.toIntOrNull() ?: 0,
        transactionVersion = optNonEmptyString("transactionVersion", root)?.toIntOrNull() ?: 0,
        tip = parseUint(optNonEmptyString("tip", root), "tip"),
        era = era,
        privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
        network = optNonEmptyString("network", root)?.toIntOrNull() ?: 0,
        multiAddress = if (root.has("multiAddress") && root.isNull("multiAddress")) false
            else root.optBoolean("multiAddress", false),
        chargeNativeAsAssetTxPayment = if (root.has("chargeNativeAsAssetTxPayment") && root.isNull("chargeNativeAsAssetTxPayment"))
            chargeNativeDefault
        else
            root.optBoolean("chargeNativeAsAssetTxPayment", false),
        balanceCall = balance,
        stakingCall = staking,
    )
    // Returns raw bytes. A JSON syntax error in the input surfaces as JSONException, which the
    // function declares.
    return SigningInput23.ADAPTER.encode(signing)
}

/**
 * Builds SigningInput24 from JSON with optional payment and trust-set operations and returns the
 * encoded bytes. The payment amount stays null when "amount" is absent or not a decimal number,
 * while most other numeric fields fall back to 0.
 */
@Throws(JSONException::class)
fun encodeTransactionJson(json: String): ByteArray {
    val root = JSONObject(json)

    // The payment may carry a plain amount, an issued currencyAmount, or both. destinationTag
    // defaults to 0 when absent or unparsable.
    val opPayment = root.optJSONObject("opPayment")?.let { op ->
        OperationPayment2(
            amount = optNonEmptyString("amount", op)?.toLongOrNull(),
            currencyAmount = op.optJSONObject("currencyAmount")?.let(::parseIssuedAmount),
            destination = optNonEmptyString("destination", op) ?: "",
            destinationTag = optNonEmptyString("destinationTag", op)?.toLongOrNull() ?: 0L,
        )
    }
    // The trust-set operation only carries limitAmount, which stays null without a "limitAmount"
    // object.
    val opTrustSet = root.optJSONObject("opTrustSet")?.let { ts ->
        OperationTrustSet(
            limitAmount = ts.optJSONObject("limitAmount")?.let(::parseIssuedAmount),
        )
    }
    // sequence and lastLedgerSequence use toIntOrNull, so a value above Int.MAX_VALUE such as
    // "4294967295" becomes 0.
    val signing = SigningInput24.ADAPTER.encode(
        SigningInput24(
        fee = optNonEmptyString("fee", root)?.toLongOrNull() ?: 0L,
        sequence = optNonEmptyString("sequence", root)?.toIntOrNull() ?: 0,
        lastLedgerSequence = optNonEmptyString("lastLedgerSequence", root)?.toIntOrNull() ?: 0,
        account = optNonEmptyString("account", root) ?: "",
        flags = optNonEmptyString("flags", root)?.toLongOrNull() ?: 0L,
        privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
        opTrustSet = opTrustSet,
        opPayment = opPayment,
        publicKey = parseHexNumber(optNonEmptyString("publicKey", root), "publicKey"),
        rawJson = optNonEmptyString("rawJson", root) ?: "",
        sourceTag = optNonEmptyString("sourceTag", root)?.toLongOrNull() ?: 0L,
        ),
    )
    // Returns the encoded bytes unchanged, without hex conversion.
    return signing
}
/**
 * Groups the coin dispatcher, the per-chain builders, the output decoders and the JSON and hex
 * helpers that every builder shares. The object declares no properties, so each function works
 * only on its arguments and on the core library calls it makes.
 */
object ProtobufCodec {

    /**
     * Encodes the JSON signing input for the given coin type into protobuf bytes.
     *
     * @param coin the coin type.
     * @param txSig the signing input as JSON.
     * @return the encoded bytes as hex, or null when the input is invalid.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeTransaction(coin: Int, txSig: String): String? {
        // Each listed coin id maps either to a dedicated builder or to an inline one. Every branch
        // yields raw protobuf bytes, which are hex-encoded once at the end. An unlisted id throws
        // UnsupportedCoinException instead of returning null.
        val bytes: ByteArray = when (coin) {
            // The delegated builders each parse txSig themselves and return encoded bytes; 283 and
            // 637 use algorandTxFromJson and aptosTxFromJson, shown further down.
            0 -> coin0TxFromJson(txSig)

            60 -> coin60TxFromJson(txSig)

            74 -> coin74TxFromJson(txSig)

            118 -> coin118TxFromJson(txSig)

            144 -> coin144TxFromJson(txSig)

            148 -> coin148TxFromJson(txSig)

            165 -> coin165TxFromJson(txSig)

            195 -> coin195TxFromJson(txSig)

            223 -> coin223TxFromJson(txSig)

            235 -> coin235TxFromJson(txSig)

            242 -> coin242TxFromJson(txSig)

            283 -> algorandTxFromJson(txSig)

            304 -> coin304TxFromJson(txSig)

            313 -> coin313TxFromJson(txSig)

            354 -> coin354TxFromJson(txSig)

            397 -> coin397TxFromJson(txSig)

            // Amounts and fees go through parseUint, so they can exceed Long; ttl and nonce must
            // fit a signed Long, or they become 0.
            457 -> {
                val json = JSONObject(txSig)
                val fromAddress = optNonEmptyString("fromAddress", json) ?: ""
                val toAddress = optNonEmptyString("toAddress", json) ?: ""
                val amount = parseUint(optNonEmptyString("amount", json), "amount")
                val fee = parseUint(optNonEmptyString("fee", json), "fee")
                val payload = optNonEmptyString("payload", json) ?: ""
                // toLongOrNull(10) uses the same decimal radix as the no-argument form; hex
                // strings such as "0x10" give 0.
                val ttl = optNonEmptyString("ttl", json)?.toLongOrNull(10) ?: 0L
                val nonce = optNonEmptyString("nonce", json)?.toLongOrNull(10) ?: 0L
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin457SigningInput(fromAddress, toAddress, amount, fee, payload, ttl, nonce, privateKey)
                // The constructor is positional, so the argument order must match
                // Coin457SigningInput's parameter order exactly.
                Coin457SigningInput.ADAPTER.encode(input)
            }

            // The gas fees and value are big integers in bytes, while nonce and gasLimit are
            // Longs. params is hex, and an empty value gives ByteString.EMPTY.
            461 -> {
                val json = JSONObject(txSig)
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val to = optNonEmptyString("to", json) ?: ""
                val nonce = optNonEmptyString("nonce", json)?.toLongOrNull(10) ?: 0L
                val value = parseUint(optNonEmptyString("value", json), "value")
                val gasLimit = optNonEmptyString("gasLimit", json)?.toLongOrNull(10) ?: 0L
                val gasFeeCap = parseUint(optNonEmptyString("gasFeeCap", json), "gasFeeCap")
                val gasPremium = parseUint(optNonEmptyString("gasPremium", json), "gasPremium")
                val params = parseHexNumber(optNonEmptyString("params", json), "params")
                // Only "delegated" selects DELEGATED. Every other value, including an absent one
                // or a different casing such as "Delegated", selects SECP256K1.
                val derivation = when (optNonEmptyString("derivation", json)) {
                    "delegated" -> Coin461Derivation.DELEGATED
                    "secp256k1" -> Coin461Derivation.SECP256K1
                    else -> Coin461Derivation.SECP256K1
                }
                val publicKey = parseHexNumber(optNonEmptyString("publicKey", json), "publicKey")
                val input = Coin461SigningInput(
                    privateKey, to, nonce, value, gasLimit, gasFeeCap, gasPremium, params, derivation, publicKey
                )
                // The public key is parsed separately and may be empty when the JSON has none.
                Coin461SigningInput.ADAPTER.encode(input)
            }

            // Both amounts and the fee are decimal strings converted to minimal bytes, so "0" and
            // a missing value encode identically as empty bytes.
            500 -> {
                val json = JSONObject(txSig)
                val chainId = optNonEmptyString("chainId", json) ?: ""
                val toAddress = optNonEmptyString("toAddress", json) ?: ""
                val thetaAmount = parseUint(optNonEmptyString("thetaAmount", json), "thetaAmount")
                val tfuelAmount = parseUint(optNonEmptyString("tfuelAmount", json), "tfuelAmount")
                val sequence = optNonEmptyString("sequence", json)?.toLongOrNull(10) ?: 0L
                val fee = parseUint(optNonEmptyString("fee", json), "fee")
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val publicKey = parseHexNumber(optNonEmptyString("publicKey", json), "publicKey")
                // Positional arguments again; the two amounts sit between toAddress and sequence
                // in this order.
                val input = Coin500SigningInput(
                    chainId, toAddress, thetaAmount, tfuelAmount, sequence, fee, privateKey, publicKey
                )
                Coin500SigningInput.ADAPTER.encode(input)
            }

            501 -> coin501TxFromJson(txSig)

            // The three actions are built independently, and each one is set only when its object
            // is present. Nothing here stops more than one from being set at once.
            508 -> {
                val json = JSONObject(txSig)
                val genericAction = json.optJSONObject("genericAction")?.let {
                    // accounts stays null when the action has no "accounts" object; otherwise
                    // parseAccounts builds it.
                    val accounts = it.optJSONObject("accounts")?.let { accountsJson -> parseAccounts(accountsJson) }
                    val value = optNonEmptyString("value", it) ?: ""
                    val data = optNonEmptyString("data", it) ?: ""
                    // version and options are decimal Ints and become 0 when absent or unparsable.
                    val version = optNonEmptyString("version", it)?.toIntOrNull(10) ?: 0
                    val options = optNonEmptyString("options", it)?.toIntOrNull(10) ?: 0
                    Coin508GenericAction(accounts, value, data, version, options)
                }
                // The EGLD transfer keeps its amount as a string, with no numeric check here.
                val egldTransfer = json.optJSONObject("egldTransfer")?.let {
                    val accounts = it.optJSONObject("accounts")?.let { accountsJson -> parseAccounts(accountsJson) }
                    val amount = optNonEmptyString("amount", it) ?: ""
                    val data = optNonEmptyString("data", it) ?: ""
                    val version = optNonEmptyString("version", it)?.toIntOrNull(10) ?: 0
                    Coin508EgldTransfer(accounts, amount, data, version)
                }
                // The ESDT transfer names its token through tokenIdentifier and also keeps the
                // amount as text.
                val esdtTransfer = json.optJSONObject("esdtTransfer")?.let {
                    val accounts = it.optJSONObject("accounts")?.let { accountsJson -> parseAccounts(accountsJson) }
                    val tokenIdentifier = optNonEmptyString("tokenIdentifier", it) ?: ""
                    val amount = optNonEmptyString("amount", it) ?: ""
                    val version = optNonEmptyString("version", it)?.toIntOrNull(10) ?: 0
                    Coin508EsdtTransfer(accounts, tokenIdentifier, amount, version)
                }
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val chainId = optNonEmptyString("chainId", json) ?: ""
                val gasPrice = optNonEmptyString("gasPrice", json)?.toLongOrNull(10) ?: 0L
                val gasLimit = optNonEmptyString("gasLimit", json)?.toLongOrNull(10) ?: 0L
                // gasPrice and gasLimit are Longs, and the three action slots may each be null.
                val input = Coin508SigningInput(
                    privateKey, chainId, gasPrice, gasLimit, genericAction, egldTransfer, esdtTransfer
                )
                Coin508SigningInput.ADAPTER.encode(input)
            }

            607 -> coin607TxFromJson(txSig)

            637 -> aptosTxFromJson(txSig)

            784 -> coin784TxFromJson(txSig)

            // A missing "clauses" array yields an empty clause list, and the input is still
            // encoded.
            818 -> {
                val json = JSONObject(txSig)
                val clauses = json.optJSONArray("clauses")?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        val clauseJson = arr.getJSONObject(idx)
                        val to = optNonEmptyString("to", clauseJson) ?: ""
                        // Each clause's value is a big integer in bytes, and its data is hex. A
                        // clause missing "to" gets an empty address.
                        val value = parseUint(optNonEmptyString("value", clauseJson), "clauses.value")
                        val data = parseHexNumber(optNonEmptyString("data", clauseJson), "clauses.data")
                        Coin818Clause(to, value, data)
                    }
                } ?: emptyList()
                // chainTag, expiration and gasPriceCoef are decimal Ints; blockRef, gas and nonce
                // are Longs. Each falls back to 0.
                val chainTag = optNonEmptyString("chainTag", json)?.toIntOrNull(10) ?: 0
                val blockRef = optNonEmptyString("blockRef", json)?.toLongOrNull(10) ?: 0L
                val expiration = optNonEmptyString("expiration", json)?.toIntOrNull(10) ?: 0
                val gasPriceCoef = optNonEmptyString("gasPriceCoef", json)?.toIntOrNull(10) ?: 0
                val gas = optNonEmptyString("gas", json)?.toLongOrNull(10) ?: 0L
                // An absent dependsOn gives ByteString.EMPTY rather than null.
                val dependsOn = parseHexNumber(optNonEmptyString("dependsOn", json), "dependsOn")
                val nonce = optNonEmptyString("nonce", json)?.toLongOrNull(10) ?: 0L
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin818SigningInput(
                    chainTag, blockRef, expiration, clauses, gasPriceCoef, gas, dependsOn, nonce, privateKey
                )
                Coin818SigningInput.ADAPTER.encode(input)
            }

            // Nonce, gas fields and shard ids are all parsed as big integers in bytes, not as
            // Longs. transactionMessage is null when its object is absent.
            1023 -> {
                val json = JSONObject(txSig)
                val transactionMessage = json.optJSONObject("transactionMessage")?.let {
                    val nonce = parseUint(optNonEmptyString("nonce", it), "transactionMessage.nonce")
                    val gasPrice = parseUint(optNonEmptyString("gasPrice", it), "transactionMessage.gasPrice")
                    val gasLimit = parseUint(optNonEmptyString("gasLimit", it), "transactionMessage.gasLimit")
                    val toAddress = optNonEmptyString("toAddress", it) ?: ""
                    val amount = parseUint(optNonEmptyString("amount", it), "transactionMessage.amount")
                    val payload = parseHexNumber(optNonEmptyString("payload", it), "transactionMessage.payload")
                    val fromShardId = parseUint(optNonEmptyString("fromShardId", it), "transactionMessage.fromShardId")
                    val toShardId = parseUint(optNonEmptyString("toShardId", it), "transactionMessage.toShardId")
                    Coin1023TransactionMessage(
                        nonce, gasPrice, gasLimit, toAddress, amount, payload, fromShardId, toShardId
                    )
                }
                // The chain id is also converted to minimal bytes, so "1" becomes the single byte
                // 01.
                val chainId = parseUint(optNonEmptyString("chainId", json), "chainId")
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin1023SigningInput(chainId, privateKey, transactionMessage)
                Coin1023SigningInput.ADAPTER.encode(input)
            }

            // Carries two separate keys, for an owner and a payer, both parsed as hex.
            1024 -> {
                val json = JSONObject(txSig)
                val contract = optNonEmptyString("contract", json) ?: ""
                val method = optNonEmptyString("method", json) ?: ""
                val ownerPrivateKey = parseHexNumber(optNonEmptyString("ownerPrivateKey", json), "ownerPrivateKey")
                val toAddress = optNonEmptyString("toAddress", json) ?: ""
                val amount = optNonEmptyString("amount", json)?.toLongOrNull(10) ?: 0L
                val payerPrivateKey = parseHexNumber(optNonEmptyString("payerPrivateKey", json), "payerPrivateKey")
                val gasPrice = optNonEmptyString("gasPrice", json)?.toLongOrNull(10) ?: 0L
                val gasLimit = optNonEmptyString("gasLimit", json)?.toLongOrNull(10) ?: 0L
                val queryAddress = optNonEmptyString("queryAddress", json) ?: ""
                // The nonce is an Int here, unlike most nonces in this dispatcher.
                val nonce = optNonEmptyString("nonce", json)?.toIntOrNull(10) ?: 0
                val ownerAddress = optNonEmptyString("ownerAddress", json) ?: ""
                val payerAddress = optNonEmptyString("payerAddress", json) ?: ""
                val input = Coin1024SigningInput(
                    contract, method, ownerPrivateKey, toAddress, amount, payerPrivateKey,
                    gasPrice, gasLimit, queryAddress, nonce, ownerAddress, payerAddress
                )
                Coin1024SigningInput.ADAPTER.encode(input)
            }

            // Parses a nested structure: an operation list holding operations, each with optional
            // reveal, transaction and delegation data, and transaction data with optional token
            // parameters.
            1729 -> {
                val json = JSONObject(txSig)
                val operationList = json.optJSONObject("operationList")?.let { operationListJson ->
                    val operations = operationListJson.optJSONArray("operations")?.let { arr ->
                        (0 until arr.length()).map { idx ->
                            val opJson = arr.getJSONObject(idx)
                            // Reveal data carries only a hex public key.
                            val revealOperationData = opJson.optJSONObject("revealOperationData")?.let { op ->
                                Coin1729RevealOperationData(
                                    parseHexNumber(optNonEmptyString("publicKey", op), "revealOperationData.publicKey")
                                )
                            }
                            // The destination and amount are read together with an optional
                            // hex-encoded parameter and a structured "parameters" object.
                            val transactionOperationData = opJson.optJSONObject("transactionOperationData")?.let { op ->
                                val destination = optNonEmptyString("destination", op) ?: ""
                                val amount = optNonEmptyString("amount", op)?.toLongOrNull(10) ?: 0L
                                val encodedParameter = parseHexNumber(
                                    optNonEmptyString("encodedParameter", op),
                                    "transactionOperationData.encodedParameter"
                                )
                                // Both parameter forms may be set together, since each is built
                                // only when its own object is present.
                                val parameters = op.optJSONObject("parameters")?.let { params ->
                                    val fa2Parameters = params.optJSONObject("fa2Parameters")?.let { f ->
                                        val entrypoint = optNonEmptyString("entrypoint", f) ?: ""
                                        // Each txsObject groups the transfers made from one "from"
                                        // address. A missing "txs" array gives an empty group.
                                        val txsObject = f.optJSONArray("txsObject")?.let { txsObjArr ->
                                            (0 until txsObjArr.length()).map { gi ->
                                                val txsObjJson = txsObjArr.getJSONObject(gi)
                                                val from = optNonEmptyString("from", txsObjJson) ?: ""
                                                val txs = txsObjJson.optJSONArray("txs")?.let { txsArr ->
                                                    (0 until txsArr.length()).map { ti ->
                                                        val txJson = txsArr.getJSONObject(ti)
                                                        val to = optNonEmptyString("to", txJson) ?: ""
                                                        val tokenId = optNonEmptyString("tokenId", txJson) ?: ""
                                                        val txAmount = optNonEmptyString("amount", txJson) ?: ""
                                                        // The token id and amount stay strings; they are not
                                                        // parsed as numbers here.
                                                        Coin1729Tx(to, tokenId, txAmount)
                                                    }
                                                } ?: emptyList()
                                                Coin1729TxObject(from, txs)
                                            }
                                        } ?: emptyList()
                                        Coin1729Fa2Parameters(entrypoint, txsObject)
                                    }
                                    // The token-approval parameters read four strings from the
                                    // JSON.
                                    val fa12Parameters = params.optJSONObject("fa12Parameters")?.let { f ->
                                        val entrypoint = optNonEmptyString("entrypoint", f) ?: ""
                                        val from = optNonEmptyString("from", f) ?: ""
                                        val to = optNonEmptyString("to", f) ?: ""
                                        val value = optNonEmptyString("value", f) ?: ""
                                        // The fifth argument is always ByteString.EMPTY; it is never
                                        // filled from the JSON.
                                        Coin1729Fa12Parameters(entrypoint, from, to, value, ByteString.EMPTY)
                                    }
                                    // The constructor takes the fa12 parameters first and the fa2
                                    // parameters second, the reverse of the parse order above.
                                    Coin1729OperationParameters(fa12Parameters, fa2Parameters)
                                }
                                Coin1729TransactionOperationData(destination, amount, encodedParameter, parameters)
                            }
                            // Delegation data carries only the delegate address, which may be
                            // empty.
                            val delegationOperationData = opJson.optJSONObject("delegationOperationData")?.let { op ->
                                Coin1729DelegationOperationData(optNonEmptyString("delegate", op) ?: "")
                            }
                            // The counter, fee and limits are decimal Longs and become 0 when
                            // absent or unparsable.
                            val counter = optNonEmptyString("counter", opJson)?.toLongOrNull(10) ?: 0L
                            val source = optNonEmptyString("source", opJson) ?: ""
                            val fee = optNonEmptyString("fee", opJson)?.toLongOrNull(10) ?: 0L
                            val gasLimit = optNonEmptyString("gasLimit", opJson)?.toLongOrNull(10) ?: 0L
                            val storageLimit = optNonEmptyString("storageLimit", opJson)?.toLongOrNull(10) ?: 0L
                            // Missing or unrecognized kinds fall back to ENDORSEMENT
                            val kind = when (optNonEmptyString("kind", opJson)) {
                                "transaction" -> Coin1729OperationKind.TRANSACTION
                                "delegation" -> Coin1729OperationKind.DELEGATION
                                "reveal" -> Coin1729OperationKind.REVEAL
                                else -> Coin1729OperationKind.ENDORSEMENT
                            }
                            // Positional arguments: the kind sits between storageLimit and the
                            // three optional data blocks.
                            Coin1729Operation(
                                counter, source, fee, gasLimit, storageLimit, kind,
                                revealOperationData, transactionOperationData, delegationOperationData
                            )
                        }
                    } ?: emptyList()
                    // An operation list without "branch" gets an empty string.
                    val branch = optNonEmptyString("branch", operationListJson) ?: ""
                    Coin1729OperationList(branch, operations)
                }
                // encodedOperations may be given alongside, or instead of, the structured list;
                // both are passed through.
                val encodedOperations = parseHexNumber(optNonEmptyString("encodedOperations", json), "encodedOperations")
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin1729SigningInput(operationList, encodedOperations, privateKey)
                Coin1729SigningInput.ADAPTER.encode(input)
            }

            // The single "privateKey" string becomes a one-element list; when it is absent, the
            // list is empty.
            1815 -> {
                val json = JSONObject(txSig)
                val privateKeys = optNonEmptyString("privateKey", json)
                    ?.let { listOf(parseHexNumber(it, "privateKey")) }
                    ?: emptyList()
                val ttl = optNonEmptyString("ttl", json)?.toLongOrNull(10) ?: 0L
                // Each UTXO must have an outPoint object. The return below leaves
                // encodeTransaction itself with null, because map is an inline function.
                val utxos = json.optJSONArray("utxos")?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        val o = arr.getJSONObject(idx)
                        val outPointJson = o.optJSONObject("outPoint")
                        // Only outPoint is mandatory. The UTXO's address and amount default to
                        // empty and 0.
                        if (outPointJson == null) {
                            ErrorLogger.log("utxos[$idx].outPoint missing")
                            return null
                        }
                        val txHash = parseHexNumber(
                            optNonEmptyString("txHash", outPointJson),
                            "utxos[$idx].outPoint.txHash"
                        )
                        // outputIndex is a decimal Long, 0 when absent; the hash is hex.
                        val outputIndex = optNonEmptyString("outputIndex", outPointJson)?.toLongOrNull(10) ?: 0L
                        val outPoint = Coin1815OutPoint(outputIndex, txHash)
                        // Here "tokenAmount" is itself an array, and the per-element index only
                        // feeds the error label.
                        val tokenAmounts = o.optJSONArray("tokenAmount")?.let { tokenArr ->
                            (0 until tokenArr.length()).map { tidx ->
                                parseTokenAmount(tokenArr.getJSONObject(tidx), tidx)
                            }
                        } ?: emptyList()
                        val address = optNonEmptyString("address", o) ?: ""
                        val amount = optNonEmptyString("amount", o)?.toLongOrNull(10) ?: 0L
                        Coin1815Utxo(outPoint, address, amount, tokenAmounts)
                    }
                } ?: emptyList()

                // In the transfer message "tokenAmount" is an object holding a "tokens" array,
                // unlike the UTXO field of the same name.
                val transferMessage = json.optJSONObject("transferMessage")?.let { t ->
                    val tokens = t.optJSONObject("tokenAmount")?.let { ta ->
                        val tokenList = ta.optJSONArray("tokens")?.let { tokenArr ->
                            (0 until tokenArr.length()).map { ti ->
                                parseTokenAmount(tokenArr.getJSONObject(ti), ti)
                            }
                        } ?: emptyList()
                        Coin1815Tokens(tokenList)
                    }
                    val toAddress = optNonEmptyString("toAddress", t) ?: ""
                    val changeAddress = optNonEmptyString("changeAddress", t) ?: ""
                    val amount = optNonEmptyString("amount", t)?.toLongOrNull(10) ?: 0L
                    // useMaxAmount defaults to false when absent.
                    val useMaxAmount = t.optBoolean("useMaxAmount", false)
                    Coin1815TransferMessage(toAddress, changeAddress, amount, tokens, useMaxAmount)
                }

                // Staking-key registration carries a staking address and a deposit amount.
                val registerStakingKey = json.optJSONObject("registerStakingKey")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val depositAmount = optNonEmptyString("depositAmount", t)?.toLongOrNull(10) ?: 0L
                    Coin1815RegisterStakingKey(stakingAddress, depositAmount)
                }

                val delegate = json.optJSONObject("delegate")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    // The pool id is hex and becomes ByteString.EMPTY when missing.
                    val poolId = parseHexNumber(optNonEmptyString("poolId", t), "delegate.poolId")
                    val depositAmount = optNonEmptyString("depositAmount", t)?.toLongOrNull(10) ?: 0L
                    // The constructor order is depositAmount, poolId, stakingAddress, which
                    // differs from the order the fields are read.
                    Coin1815Delegate(depositAmount, poolId, stakingAddress)
                }

                // withdrawAmount is a decimal Long, 0 when absent.
                val withdraw = json.optJSONObject("withdraw")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val withdrawAmount = optNonEmptyString("withdrawAmount", t)?.toLongOrNull(10) ?: 0L
                    Coin1815Withdraw(stakingAddress, withdrawAmount)
                }

                // Deregistration uses "undepositAmount" as its amount key.
                val deregisterStakingKey = json.optJSONObject("deregisterStakingKey")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val undepositAmount = optNonEmptyString("undepositAmount", t)?.toLongOrNull(10) ?: 0L
                    Coin1815DeregisterStakingKey(stakingAddress, undepositAmount)
                }

                // An absent drepType counts as "DREP_ID". Matching is case-sensitive, so "drep_id"
                // is rejected.
                val voteDelegation = json.optJSONObject("voteDelegation")?.let { t ->
                    val drepType = when (optNonEmptyString("drepType", t) ?: "DREP_ID") {
                        "DREP_ID" -> Coin1815DrepType.DREP_ID
                        "DREP_ALWAYS_ABSTAIN" -> Coin1815DrepType.DREP_ALWAYS_ABSTAIN
                        "DREP_NO_CONFIDENCE" -> Coin1815DrepType.DREP_NO_CONFIDENCE
                        else -> {
                            // An unknown type aborts the whole call with null, through the same
                            // non-local return as the outPoint check.
                            ErrorLogger.log("voteDelegation.drepType: unknown value")
                            return null
                        }
                    }
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val drepId = optNonEmptyString("drepId", t) ?: ""
                    Coin1815VoteDelegation(stakingAddress, drepType, drepId)
                }

                // ttl comes last in the positional arguments, although it was read near the top.
                val input = Coin1815SigningInput(
                    utxos, privateKeys, transferMessage, registerStakingKey, delegate,
                    withdraw, deregisterStakingKey, voteDelegation, ttl
                )
                Coin1815SigningInput.ADAPTER.encode(input)
            }

            // Chain id, nonce, gas fields, amount and timestamp are all big integers in bytes,
            // while payload stays a plain string.
            2718 -> {
                val json = JSONObject(txSig)
                val fromAddress = optNonEmptyString("fromAddress", json) ?: ""
                val chainId = parseUint(optNonEmptyString("chainId", json), "chainId")
                val nonce = parseUint(optNonEmptyString("nonce", json), "nonce")
                val gasPrice = parseUint(optNonEmptyString("gasPrice", json), "gasPrice")
                val gasLimit = parseUint(optNonEmptyString("gasLimit", json), "gasLimit")
                val toAddress = optNonEmptyString("toAddress", json) ?: ""
                val amount = parseUint(optNonEmptyString("amount", json), "amount")
                val timestamp = parseUint(optNonEmptyString("timestamp", json), "timestamp")
                val payload = optNonEmptyString("payload", json) ?: ""
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin2718SigningInput(
                    fromAddress, chainId, nonce, gasPrice, gasLimit, toAddress, amount, timestamp, payload, privateKey
                )
                Coin2718SigningInput.ADAPTER.encode(input)
            }

            // Each message must be either sendCoinsMessage or bridgeTransferOut. When both are
            // present, sendCoinsMessage wins.
            5600 -> {
                val json = JSONObject(txSig)
                val messages = json.optJSONArray("messages")?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        val obj = arr.getJSONObject(idx)
                        if (obj.has("sendCoinsMessage")) {
                            val coins = obj.getJSONObject("sendCoinsMessage")
                            val fromAddress = optNonEmptyString("fromAddress", coins) ?: ""
                            val toAddress = optNonEmptyString("toAddress", coins) ?: ""
                            // Amounts become denom and amount string pairs; the amount text is not
                            // validated.
                            val amounts = parseDenomAmounts(coins.optJSONArray("amounts"))
                            Coin5600Message(sendCoinsMessage = Coin5600SendCoinsMessage(fromAddress, toAddress, amounts))
                        } else if (obj.has("bridgeTransferOut")) {
                            val bridge = obj.getJSONObject("bridgeTransferOut")
                            val fromAddress = optNonEmptyString("fromAddress", bridge) ?: ""
                            val toAddress = optNonEmptyString("toAddress", bridge) ?: ""
                            // The bridge amount is optional and stays null without an "amount"
                            // object.
                            val amount = bridge.optJSONObject("amount")?.let {
                                Coin5600Amount(
                                    optNonEmptyString("denom", it) ?: "",
                                    optNonEmptyString("amount", it) ?: ""
                                )
                            }
                            Coin5600Message(bridgeTransferOut = Coin5600BridgeTransferOut(fromAddress, toAddress, amount))
                        } else {
                            // Any other message shape makes encodeTransaction return null through
                            // the inline map.
                            ErrorLogger.log("Unsupported / empty greenfield message variant")
                            return null
                        }
                    }
                } ?: emptyList()
                // The fee uses the same denom and amount parser as the messages, plus a decimal
                // gas Long.
                val fee = json.optJSONObject("fee")?.let {
                    val gas = optNonEmptyString("gas", it)?.toLongOrNull(10) ?: 0L
                    Coin5600Fee(parseDenomAmounts(it.optJSONArray("amounts")), gas)
                }
                val accountNumber = optNonEmptyString("accountNumber", json)?.toLongOrNull(10) ?: 0L
                val ethChainId = optNonEmptyString("ethChainId", json) ?: ""
                val cosmosChainId = optNonEmptyString("cosmosChainId", json) ?: ""
                val sequence = optNonEmptyString("sequence", json)?.toLongOrNull(10) ?: 0L
                val memo = optNonEmptyString("memo", json) ?: ""
                // The mode is lowercased with Locale.ROOT, so "ASYNC" selects ASYNC. Anything
                // else, including an absent value, selects SYNC.
                val mode = when (optNonEmptyString("mode", json)?.lowercase(Locale.ROOT)) {
                    "async" -> Coin5600BroadcastMode.ASYNC
                    else -> Coin5600BroadcastMode.SYNC
                }
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val publicKey = parseHexNumber(optNonEmptyString("publicKey", json), "publicKey")
                // The encoding mode and signing mode are fixed to Protobuf and Eip712; the JSON
                // cannot change them.
                val input = Coin5600SigningInput(
                    Coin5600EncodingMode.Protobuf, Coin5600SigningMode.Eip712, accountNumber, ethChainId,
                    cosmosChainId, fee, memo, sequence, privateKey, messages, mode, publicKey
                )
                Coin5600SigningInput.ADAPTER.encode(input)
            }

            // The transfer, lease and cancel-lease messages are each optional and independent.
            5741564 -> {
                val json = JSONObject(txSig)
                // Amounts and fees are decimal Longs. The attachment is hex and becomes empty when
                // absent.
                val transferMessage = json.optJSONObject("transferMessage")?.let {
                    val amount = optNonEmptyString("amount", it)?.toLongOrNull(10) ?: 0L
                    val asset = optNonEmptyString("asset", it) ?: ""
                    val fee = optNonEmptyString("fee", it)?.toLongOrNull(10) ?: 0L
                    val feeAsset = optNonEmptyString("feeAsset", it) ?: ""
                    val to = optNonEmptyString("to", it) ?: ""
                    val attachment = parseHexNumber(optNonEmptyString("attachment", it), "transferMessage.attachment")
                    Coin5741564TransferMessage(amount, asset, fee, feeAsset, to, attachment)
                }
                val leaseMessage = json.optJSONObject("leaseMessage")?.let {
                    val amount = optNonEmptyString("amount", it)?.toLongOrNull(10) ?: 0L
                    val to = optNonEmptyString("to", it) ?: ""
                    val fee = optNonEmptyString("fee", it)?.toLongOrNull(10) ?: 0L
                    // The third argument is always ByteString.EMPTY; the JSON has no field for it.
                    Coin5741564LeaseMessage(amount, fee, ByteString.EMPTY, to)
                }
                // The cancel-lease message reads only leaseId and fee from its object.
                val cancelLeaseMessage = json.optJSONObject("cancelLeaseMessage")?.let {
                    val leaseId = optNonEmptyString("leaseId", it) ?: ""
                    val fee = optNonEmptyString("fee", it)?.toLongOrNull(10) ?: 0L
                    // The second argument is always ByteString.EMPTY, and leaseId stays as the raw
                    // string.
                    Coin5741564CancelLeaseMessage(fee, ByteString.EMPTY, leaseId)
                }
                // timestamp is a decimal Long, 0 when absent or unparsable.
                val timestamp = optNonEmptyString("timestamp", json)?.toLongOrNull(10) ?: 0L
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin5741564SigningInput(
                    timestamp, privateKey, transferMessage, leaseMessage, cancelLeaseMessage
                )
                Coin5741564SigningInput.ADAPTER.encode(input)
            }

            else -> throw UnsupportedCoinException(coin)
        }

        // Every branch returns through this single conversion, so callers always receive text
        // rather than raw bytes.
        return bytes.toPrefixedHexString()
    }

// Turns JSON request bodies for Solana and Stellar transactions into encoded
// message bytes.
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeSolanaTransaction(json: String): ByteArray? {
        // Builds the signing input from the JSON fields and returns its encoded bytes.
        val obj = JSONObject(json)

        // Each optional section of the request becomes its own message, or null when absent.
        val priorityFeePrice = obj.optJSONObject("priorityFeePrice")?.let { d ->
            PriorityFeePrice(price = (optNonEmptyString("price", d)?.toLongOrNull() ?: 0L)) }
        // limit uses toIntOrNull, so a value above Int.MAX_VALUE becomes 0.
        val priorityFeeLimit = obj.optJSONObject("priorityFeeLimit")?.let { d ->
            PriorityFeeLimit(limit = (optNonEmptyString("limit", d)?.toIntOrNull() ?: 0)) }
        // The plain transfer carries an optional list of reference strings; a missing list gives
        // an empty one.
        val transferTransaction = obj.optJSONObject("transferTransaction")?.let { d ->
            TransferMessage(value = (optNonEmptyString("value", d)?.toLongOrNull() ?: 0L),
                recipient = optNonEmptyString("recipient", d) ?: "",
                memo = optNonEmptyString("memo", d) ?: "", references = parseStringList(d.optJSONArray("references")))
        }
        // decimals uses optInt, which also accepts a numeric string such as "6"; a non-numeric
        // value gives 0.
        val tokenTransfer = obj.optJSONObject("tokenTransferTransaction")?.let { d ->
            TokenTransfer(tokenMintAddress = optNonEmptyString("tokenMintAddress", d) ?: "",
                amount = (optNonEmptyString("amount", d)?.toLongOrNull() ?: 0L),
                decimals = (d.optInt("decimals", 0)),
                senderTokenAddress = optNonEmptyString("senderTokenAddress", d) ?: "",
                recipientTokenAddress = optNonEmptyString("recipientTokenAddress", d) ?: "",
                memo = optNonEmptyString("memo", d) ?: "",
                references = parseStringList(d.optJSONArray("references")),
                tokenProgramId = parseTokenProgram(optNonEmptyString("tokenProgramId", d)))
        }
        // Creating the recipient's token account and transferring share one message, which needs
        // both the recipient's main address and token address.
        val createAndTransferToken = obj.optJSONObject("createAndTransferTokenTransaction")?.let { d ->
            CreateAndTransferToken(recipientMainAddress = optNonEmptyString("recipientMainAddress", d) ?: "",
                tokenMintAddress = optNonEmptyString("tokenMintAddress", d) ?: "",
                recipientTokenAddress = optNonEmptyString("recipientTokenAddress", d) ?: "",
                senderTokenAddress = optNonEmptyString("senderTokenAddress", d) ?: "",
                amount = (optNonEmptyString("amount", d)?.toLongOrNull() ?: 0L),
                decimals = (d.optInt("decimals", 0)), memo = optNonEmptyString("memo", d) ?: "",
                references = parseStringList(d.optJSONArray("references")),
                tokenProgramId = parseTokenProgram(optNonEmptyString("tokenProgramId", d)))
        }
        // The stake value is a decimal Long; the stake account and validator are plain strings.
        val delegateStake = obj.optJSONObject("delegateStakeTransaction")?.let { d ->
            DelegateStakeData(value = (optNonEmptyString("value", d)?.toLongOrNull() ?: 0L),
                stakeAccount = optNonEmptyString("stakeAccount", d) ?: "",
                validatorPubkey = optNonEmptyString("validatorPubkey", d) ?: "")
        }
        // Deactivation takes bare stake-account strings, while withdrawAll below takes objects
        // with an account and a value.
        val deactivateAllStake = obj.optJSONObject("deactivateAllStakeTransaction")?.let { d ->
            DeactivateAllStake(stakeAccounts = (d.optJSONArray("stakeAccounts")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()))
        }
        // Each entry needs "stakeAccount" and "value". A non-object entry makes getJSONObject
        // throw JSONException.
        val withdrawAllStake = obj.optJSONObject("withdrawAllTransaction")?.let { d ->
            WithdrawAllStake(stakeAccounts = (d.optJSONArray("stakeAccounts")?.let { a -> (0 until a.length()).map { val o = a.getJSONObject(it); StakeAccountValue(stakeAccount = optNonEmptyString("stakeAccount", o) ?: "", value = (optNonEmptyString("value", o)?.toLongOrNull() ?: 0L)) } } ?: emptyList()))
        }
        // rawMessage takes one of three forms: exactly one of "legacy" or "v0" given as structured
        // JSON, or neither and a base64 "encoded" message.
        val rawMessage = obj.optJSONObject("rawMessage")?.let { d ->
            val hasLegacy = d.optJSONObject("legacy") != null
            val hasV0 = d.optJSONObject("v0") != null
            // Both structured forms at once are rejected before anything is parsed.
            if (hasLegacy && hasV0) {
                reportInvalidInput("rawMessage: both 'legacy' and 'v0' present \u2014 exactly one is required"); return null
            }
            if (!hasLegacy && !hasV0) {
                // Raw-bytes path: the base64 `encoded` message is decoded by Trust Wallet
                // core's TransactionDecoder; the `transaction` field of its output is the
                // RawMessage. An optional `version` must match the decoded message kind.
                val b64 = optNonEmptyString("encoded", d) ?: run { reportInvalidInput("rawMessage.encoded missing"); return null }
                // Base64.DEFAULT tolerates line breaks. Malformed input raises
                // IllegalArgumentException, which is turned into a reported null.
                val inner = try {
                    Base64.decode(b64, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    reportInvalidInput("rawMessage.encoded: invalid base64")
                    return null
                }
                // The message bytes are prefixed with a single zero byte before decoding.
                val txData = ByteArray(inner.size + 1).also {
                    it[0] = 0
                    System.arraycopy(inner, 0, it, 1, inner.size)
                }
                // The decoder returns a serialized DecodingTransactionOutput, not the message
                // itself.
                val decoded = TransactionDecoder.decode(CoinType.Solana, txData)
                // Empty bytes mean the decoder produced nothing usable, so there is nothing to
                // parse.
                if (decoded.isEmpty()) {
                    logError("rawMessage: TransactionDecoder.decode returned empty bytes")
                    return null
                }
                // Only the presence of a decoded transaction is checked; the output's error fields
                // are not inspected here.
                val decodingOut = DecodingTransactionOutput.ADAPTER.decode(decoded)
                val parsedRaw = decodingOut.transaction
                if (parsedRaw == null) {
                    reportInvalidInput("rawMessage: TransactionDecoder.decode produced no transaction")
                    return null
                }
                val serializedRaw = parsedRaw
                // An absent version skips the consistency check entirely. The value is lowercased,
                // so "V0" is accepted.
                val pickedV = optNonEmptyString("version", d)?.lowercase()
                if (pickedV != null) {
                    // The check only rejects contradictions: "legacy" passes unless the decoded
                    // message has a v0 part, and "v0" passes unless it has a legacy part.
                    when (pickedV) {
                        "legacy" -> if (serializedRaw.v0 != null) { reportInvalidInput("rawMessage.version=legacy but decoded as v0"); return null }
                        "v0" -> if (serializedRaw.legacy != null) { reportInvalidInput("rawMessage.version=v0 but decoded as legacy"); return null }
                        else -> { reportInvalidInput("rawMessage.version must be 'legacy' or 'v0'"); return null }
                    }
                }
                // The decoded RawMessage is used as it stands, so signatures or other fields it
                // carries pass through unchanged.
                serializedRaw
            } else {
                // The first constructor argument is an empty list. Of legacy and v0, only the one
                // whose object exists is built; the other stays null.
                RawMessage(
                    emptyList(),
                    legacy = d.optJSONObject("legacy")?.let { l ->
                        MessageLegacy(
                            header = l.optJSONObject("header")?.let { h -> MessageHeader(
                                numRequiredSignatures = parseUint32Field("numRequiredSignatures", h),
                                numReadonlySignedAccounts = parseUint32Field("numReadonlySignedAccounts", h),
                                numReadonlyUnsignedAccounts = parseUint32Field("numReadonlyUnsignedAccounts", h),
                            ) },
                            accountKeys = parseAccountKeys(l),
                            recentBlockhash = optNonEmptyString("recentBlockhash", l) ?: "",
                            instructions = parseProgramInstructions(l.optJSONArray("instructions"))
                        )
                    },
                    v0 = d.optJSONObject("v0")?.let { v0 ->
                        MessageV0(
                            header = v0.optJSONObject("header")?.let { h -> MessageHeader(
                                numRequiredSignatures = parseUint32Field("numRequiredSignatures", h),
                                numReadonlySignedAccounts = parseUint32Field("numReadonlySignedAccounts", h),
                                numReadonlyUnsignedAccounts = parseUint32Field("numReadonlyUnsignedAccounts", h),
                            ) },
                            accountKeys = parseAccountKeys(v0),
                            recentBlockhash = optNonEmptyString("recentBlockhash", v0) ?: "",
                            instructions = parseProgramInstructions(v0.optJSONArray("instructions")),
                            addressTableLookups = (v0.optJSONArray("addressTableLookups")?.let { a -> (0 until a.length()).map { i -> val atl = a.getJSONObject(i)
                                // Lookup indexes go through parseUint32List, which accepts decimal
                                // strings in 0..4294967295 and returns null for the whole list on
                                // any bad entry.
                                MessageAddressTableLookup(
                                    accountKey = optNonEmptyString("accountKey", atl) ?: "",
                                    readonlyIndexes = parseUint32List("readonlyIndexes", atl.optJSONArray("readonlyIndexes")),
                                    writableIndexes = parseUint32List("writableIndexes", atl.optJSONArray("writableIndexes")),
                                )
                            } } ?: emptyList())
                        )
                    }
                )
            }
        }
        // feeAmount is strict: a non-decimal or out-of-range value throws
        // IllegalArgumentException, while an absent value is reported and becomes 0.
        val tokenTransferToFeePayer = obj.optJSONObject("tokenTransferToFeePayer")?.let { d ->
            TokenTransferToFeePayer(feeAmount = parseUint64Field(d, "feeAmount", "tokenTransferToFeePayer"),
                feeTokenMintAddress = optNonEmptyString("feeTokenMintAddress", d) ?: "",
                feeRecipientTokenAddress = optNonEmptyString("feeRecipientTokenAddress", d) ?: "",
                feeSenderTokenAddress = optNonEmptyString("feeSenderTokenAddress", d) ?: "",
                feeDecimals = (d.optInt("feeDecimals", 0)),
                feeTokenProgramId = parseTokenProgram(optNonEmptyString("feeTokenProgramId", d)))
        }
        // v0Msg defaults to true when absent. When present, a non-boolean value also falls back to
        // true through optBoolean.
        val v0Msg = if (obj.has("v0Msg")) obj.optBoolean("v0Msg", true) else true
        val recentBlockhash = optNonEmptyString("recentBlockhash", obj) ?: ""
        val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")
        val sender = optNonEmptyString("sender", obj) ?: ""
        val feePayer = optNonEmptyString("feePayer", obj) ?: ""
        // An absent encoding maps to "" and then to Base58. Matching ignores case, so "BASE64"
        // selects Base64.
        val txEncoding = when (optNonEmptyString("txEncoding", obj)?.lowercase() ?: "") {
            "base58" -> EncodingType.Base58
            "base64" -> EncodingType.Base64
            "" -> EncodingType.Base58
            else -> { reportInvalidInput("Unknown txEncoding: " + optNonEmptyString("txEncoding", obj)); return null }
        }

        // Every section is passed even when several are set. No check here enforces that only one
        // transaction kind is present.
        return TransactionRequest(transfer = transferTransaction, rawMessage = rawMessage,
            feePayer = feePayer,
            priorityFeePrice = priorityFeePrice,
            priorityFeeLimit = priorityFeeLimit,
            privateKey = (privateKey),
            tokenTransfer = tokenTransfer,
            createAndTransferToken = createAndTransferToken,
            tokenTransferToFeePayer = tokenTransferToFeePayer,
            deactivateAllStake = deactivateAllStake, withdrawAll = withdrawAllStake,
            delegate = delegateStake, v0Msg = v0Msg,
            txEncoding = txEncoding, recentBlockhash = recentBlockhash, sender = sender).let { TransactionRequest.ADAPTER.encode(it) }
    }

    /**
     * Builds SigningInput25 from JSON, with fee as an Int and sequence as a Long, and returns the
     * encoded bytes. memoVoid is set for any non-null value, even false or an empty string,
     * because only presence is checked.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeStellarTransaction(json: String): ByteArray {
        // Each operation and memo is set only when its JSON section is present.
        val obj = JSONObject(json)
        // Assets for payment, change-trust and claimable-balance operations all go through
        // parseAsset, which reads "issuer" and "alphanum4".
        return SigningInput25(
            fee = (optNonEmptyString("fee", obj)?.toIntOrNull() ?: 0),
            sequence = (optNonEmptyString("sequence", obj)?.toLongOrNull() ?: 0L),
            account = optNonEmptyString("account", obj) ?: "",
            privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey"),
            passphrase = optNonEmptyString("passphrase", obj) ?: "",
            opCreateAccount = obj.optJSONObject("opCreateAccount")?.let { d ->
                OperationCreateAccount(amount = (optNonEmptyString("amount", d)?.toLongOrNull() ?: 0L),
                    destination = optNonEmptyString("destination", d) ?: "")
            },
            opPayment = obj.optJSONObject("opPayment")?.let { d ->
                OperationPayment(
                    asset = d.optJSONObject("asset")?.let { parseAsset(it) },
                    amount = (optNonEmptyString("amount", d)?.toLongOrNull() ?: 0L),
                    destination = optNonEmptyString("destination", d) ?: "")
            },
            opChangeTrust = obj.optJSONObject("opChangeTrust")?.let { d ->
                ChangeTrustOperation(validBefore = (optNonEmptyString("validBefore", d)?.toLongOrNull() ?: 0L),
                    asset = d.optJSONObject("asset")?.let { parseAsset(it) })
            },
            opCreateClaimableBalance = obj.optJSONObject("opCreateClaimableBalance")?.let { d ->
                CreateClaimableBalanceOperation(amount = (optNonEmptyString("amount", d)?.toLongOrNull() ?: 0L),
                    asset = d.optJSONObject("asset")?.let { parseAsset(it) },
                    claimants = (d.optJSONArray("claimants")?.let { a -> (0 until a.length()).map { val c = a.getJSONObject(it)
                        // Each claimant carries only its account string; a missing account gives
                        // an empty string.
                        Claimant(account = optNonEmptyString("account", c) ?: "") } } ?: emptyList()))
            },
            opClaimClaimableBalance = obj.optJSONObject("opClaimClaimableBalance")?.let { d ->
                OperationClaimClaimableBalance(balanceId = parseHexNumber(optNonEmptyString("balanceId", d), "opClaimClaimableBalance.balanceId"))
            },
            memoVoid = if (obj.has("memoVoid") && !obj.isNull("memoVoid")) MemoVoid() else null,
            memoText = obj.optJSONObject("memoText")?.let { d -> MemoText(text = optNonEmptyString("text", d) ?: "") },
        ).let { SigningInput25.ADAPTER.encode(it) }
    }
// Helpers that read JSON fields, sign transactions, and convert between JSON and wallet protobuf messages.
    fun encodeEthereumTransaction(json: String): ByteArray {
        // The top-level fields are read with the extension form of optNonEmptyString, which
        // behaves the same as the two-argument wrapper.
        val obj = JSONObject(json)

        // "transaction" is optional. Without it the signing input carries a null transaction.
        val tx = obj.optJSONObject("transaction")
        val transaction = if (tx == null) {
            null
        } else {
            // "transfer" is checked before "rawTransaction", so an object with both becomes a
            // transfer. With neither key, an empty TransactionInput is produced rather than null.
            when {
                tx.optJSONObject("transfer") != null -> {
                    // The lookup repeats the check in the branch condition, so the !! holds for
                    // the same object.
                    val t = tx.optJSONObject("transfer")!!
                    TransactionInput(
                        transfer = Transfer(
                            amount = parseUint(t.optNonEmptyString("amount"), "transaction.transfer.amount"),
                        ),
                    )
                }

                tx.optJSONObject("rawTransaction") != null -> {
                    val r = tx.optJSONObject("rawTransaction")!!
                    // A raw transaction carries an amount in bytes plus separate hex "code" and
                    // "data" payloads, each empty when absent.
                    TransactionInput(
                        rawTransaction = RawPayload(
                            amount = parseUint(r.optNonEmptyString("amount"), "transaction.rawTransaction.amount"),
                            code = parseHexNumber(
                                r.optNonEmptyString("code"),
                                "transaction.rawTransaction.code",
                            ),
                            data = parseHexNumber(
                                r.optNonEmptyString("data"),
                                "transaction.rawTransaction.data",
                            ),
                        ),
                    )
                }

                else -> TransactionInput()
            }
        }

        // The destination comes from the JSON key "to". gasPrice is a big integer in bytes, while
        // gasLimit is a Long that becomes 0 when unparsable.
        val request = SigningInput(
            version = obj.optNonEmptyString("version")?.toIntOrNull() ?: 0,
            nonce = obj.optNonEmptyString("nonce")?.toLongOrNull() ?: 0L,
            toAddress = obj.optNonEmptyString("to") ?: "",
            gasPrice = parseUint(obj.optNonEmptyString("gasPrice"), "gasPrice"),
            gasLimit = obj.optNonEmptyString("gasLimit")?.toLongOrNull() ?: 0L,
            privateKey = parseHexNumber(
                obj.optNonEmptyString("privateKey"),
                "privateKey",
            ),
            transaction = transaction,
        )

        return SigningInput.ADAPTER.encode(request)
    }

    // Decodes a hex field into a ByteString; a missing or empty value gives EMPTY.
    fun parseHexNumber(value: String?, fieldName: String): ByteString {
        // Null, "" and a bare "0x" all give ByteString.EMPTY; the last reaches decodeHexBytes,
        // which returns an empty array for it.
        if (value.isNullOrEmpty()) return ByteString.EMPTY
        // decodeHexBytes returns null for odd-length or non-hex input, so the !! makes such input
        // throw NullPointerException instead of yielding a value.
        return decodeHexBytes(value, fieldName)!!.toByteString()
    }

    // Strips a "0x" prefix and decodes the hex digits; reports and returns null on invalid input.
    fun decodeHexBytes(value: String, fieldName: String): ByteArray? {
        // Returns the decoded bytes, an empty array for "0x" alone, or null after reporting the
        // field name for malformed input.
        var hex = value
        // Only a lowercase "0x" prefix is removed. "0X1f" keeps its "X" and then fails to decode.
        if (hex.startsWith("0x")) hex = hex.substring(2)
        if (hex.isEmpty()) return ByteArray(0)
        // The length is checked before decoding. For example, "0xabc" leaves "abc", which has
        // length 3, so it is rejected as odd.
        if (hex.length % 2 == 0) {
            return try {
                // Any exception from HexCodec.decode, such as one for a non-hex digit, becomes a
                // report and a null result.
                HexCodec.decode(hex)
            } catch (ex: Exception) {
                ErrorLogger.report("$fieldName: not valid hex bytes")
                null
            }
        }
        ErrorReporter.report("$fieldName: hex string has odd length")
        return null
    }

    // --- Instruction / AccountMeta ---

    fun toJsonProgramInstructions(
        instructions: List<Instruction>,
    ): JSONArray =
        JSONArray().apply {
            // Each instruction becomes an object with programId and accounts as decimal strings
            // and programData as prefixed hex. parseProgramInstructions reads this same shape
            // back.
            for (inst in instructions) {
                put(
                    JSONObject().apply {
                        put("programId", inst.programId.toString())
                        put("accounts", JSONArray(inst.accounts.map { it.toString() }))
                        put("programData", AddressUtils.toPrefixedHexString(inst.programData.toByteArray()))
                    },
                )
            }
        }

    /**
     * Parses an array of decimal strings into uint32 values; rawMessage is only the label used in
     * error messages. An absent array gives an empty list, and any bad element gives null for the
     * whole list.
     */
    fun parseUint32List(rawMessage: String, arr: JSONArray?): List<Int>? {
        if (arr == null) return emptyList()
        val result = mutableListOf<Int>()
        for (i in 0 until arr.length()) {
            // getString stringifies JSON numbers, so both 5 and "5" give 5.
            val raw = arr.getString(i)
            val value = raw.toLongOrNull()
            if (value == null) {
                ErrorLogger.report(
                    "rawMessage: $rawMessage[$i] is not a valid decimal int ('$raw')",
                )
                return null
            }
            // Values from 4294967296 upward and negative ones are rejected.
            if (value < 0 || value > 0xFFFFFFFFL) {
                ErrorLogger.report(
                    "rawMessage: $rawMessage[$i] out of uint32 range ('$raw')",
                )
                return null
            }
            // toInt keeps the low 32 bits, so 4294967295 is stored as -1 with the same bit
            // pattern.
            result.add(value.toInt())
        }
        return result
    }

    // Signs with a freshly generated key in place of the input's key.
    fun signEthereumWithRandomKey(coinTypeId: Int, signingInputHex: String): String {
        // The id goes through toUInt and back to Int, which leaves the value unchanged. An id with
        // no coin type throws UnsupportedCoinException.
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        // Only coins whose blockchain() is Ethereum are accepted, because the input is decoded
        // with the Ethereum signing types below.
        if (coinType.blockchain() != Blockchain.Ethereum) {
            throw UnsupportedCoinException(coinTypeId)
        }
        // Malformed hex gives null here, and the !! below then throws NullPointerException.
        val signingInput = decodeHexBytes(signingInputHex, "signingInputHex")
        val adapter = EthereumSigningInput.ADAPTER
        // The decoded input is copied with the private key replaced by the data of a new
        // PrivateKey(), re-encoded and signed. The caller's own key never reaches AnySigner.
        val output = AnySigner.sign(
            adapter.encode(
                adapter.decode(signingInput!!).copy(privateKey = PrivateKey().data().toByteString()),
            ),
            coinType,
        )
        // Only the output's encoded bytes are returned, as prefixed hex; its error fields are
        // dropped.
        return AddressUtils.toPrefixedHexString(EthereumSigningOutput.ADAPTER.decode(output).encoded.toByteArray())
    }

    /**
     * Signs an encoded signing input for any known coin with AnySigner and returns the output as
     * prefixed hex, or null when AnySigner returns no bytes. An unknown coin id throws
     * UnsupportedCoinException, and malformed hex throws NullPointerException through !!.
     */
    fun signTransaction(coinTypeId: Int, signingInputHex: String): String? {
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        val output = AnySigner.sign(decodeHexBytes(signingInputHex, "signingInputHex")!!, coinType)
        // An empty output is treated as failure. A non-empty output can still hold an error inside
        // its protobuf, which this method does not inspect.
        if (output.isNotEmpty()) {
            return AddressUtils.toPrefixedHexString(output)
        }
        Logger.error("AnySigner.sign(${coinType.name}) returned empty bytes")
        return null
    }

    /**
     * Works like signTransaction but calls AnySigner.plan, returning the encoded plan as prefixed
     * hex or null when the plan bytes are empty.
     */
    fun planTransaction(coinTypeId: Int, signingInputHex: String): String? {
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        val output = AnySigner.plan(decodeHexBytes(signingInputHex, "signingInputHex")!!, coinType)
        if (output.isNotEmpty()) {
            return AddressUtils.toPrefixedHexString(output)
        }
        LogHelper.errorWith("AnySigner.plan(", coinType, ") returned empty bytes")
        return null
    }

    /**
     * Returns the field as text, or null when it is absent, JSON null or empty. optString
     * stringifies other values, so 5 gives "5" and true gives "true".
     */
    fun JSONObject.optNonEmptyString(name: String): String? {
        // Without the isNull check, a JSON null could come back as the text "null" and be taken as
        // a real value.
        if (!has(name) || isNull(name)) return null
        return optString(name, "").takeIf { it.isNotEmpty() }
    }

    /**
     * Argument order is key first, object second, matching the call sites in the builders.
     */
    fun optNonEmptyString(key: String, obj: JSONObject): String? = obj.optNonEmptyString(key)

    /**
     * Reads the bytes as an unsigned big-endian integer, so the bytes 01 00 give "256" and FF
     * gives "255" rather than "-1". Null or empty input gives null.
     */
    fun toDecimalString(p: ByteString?): String? {
        if (p == null || p.size == 0) return null
        val bytes = p.toByteArray()
        if (bytes.isEmpty()) return null
        return BigInteger(1, bytes).toString()
    }

    /**
     * When the value is null or empty, the key is left unset rather than written as "0".
     */
    fun putDecimalString(value: ByteString?, key: String, obj: JSONObject) {
        val decimal = toDecimalString(value) ?: return
        obj.put(key, decimal)
    }

    /**
     * A null array gives an empty list; an element that is not an object throws JSONException.
     */
    fun parseCoins(arr: JSONArray?): List<TheOpenNetwork.MessageTypeAdapter> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i ->
            parseCoin(arr.getJSONObject(i))
        }
    }

    /**
     * denom and amount stay strings, and an absent key gives an empty string.
     */
    fun parseCoin(o: JSONObject): TheOpenNetwork.MessageTypeAdapter {
        return TheOpenNetwork.MessageTypeAdapter(
            denom = o.optNonEmptyString("denom").orEmpty(),
            amount = o.optNonEmptyString("amount").orEmpty(),
        )
    }

    /**
     * Reads "value" into amount and "toAddress" into the address. A non-numeric value becomes 0.
     */
    fun parseValueTransfer(o: JSONObject): TheOpenNetwork.TxOutput {
        return TheOpenNetwork.TxOutput(
            amount = o.optNonEmptyString("value")?.toLongOrNull() ?: 0L,
            toAddress = o.optNonEmptyString("toAddress").orEmpty(),
        )
    }

    /**
     * currency, value and issuer are copied as strings with no validation.
     */
    fun parseIssuedAmount(o: JSONObject): TheOpenNetwork.CurrencyAmount {
        return TheOpenNetwork.CurrencyAmount(
            currency = o.optNonEmptyString("currency").orEmpty(),
            value = o.optNonEmptyString("value").orEmpty(),
            issuer = o.optNonEmptyString("issuer").orEmpty(),
        )
    }

    /**
     * The currency code is read from the key "alphanum4".
     */
    fun parseAsset(o: JSONObject): TheOpenNetwork.IssuedAsset {
        return TheOpenNetwork.IssuedAsset(
            issuer = o.optNonEmptyString("issuer").orEmpty(),
            currency = o.optNonEmptyString("alphanum4").orEmpty(),
        )
    }

    /**
     * The amount label always starts with "tokens[", even when the caller's array has another
     * name, such as the UTXO "tokenAmount" array.
     */
    fun parseTokenAmount(o: JSONObject, index: Int): TokenAmount {
        return TokenAmount(
            policyId = o.optNonEmptyString("policyId").orEmpty(),
            assetName = o.optNonEmptyString("assetName").orEmpty(),
            amount = parseUint(o.optNonEmptyString("amount"), "tokens[$index].amount"),
        )
    }

    // A missing or empty value selects TokenProgram.
    fun parseTokenProgramId(value: String?): TokenProgramId? {
        // Matching ignores case through Locale.ROOT, so "Token2022Program" and "token2022program"
        // are equivalent.
        if (value.isNullOrEmpty()) return TokenProgramId.TokenProgram
        val lower = value.lowercase(Locale.ROOT)
        if (lower == "tokenprogram") return TokenProgramId.TokenProgram
        if (lower == "token2022program") return TokenProgramId.Token2022Program
        // Unknown names are reported and give null, leaving the caller to decide what a null
        // program means.
        ErrorLogger.report("Unknown tokenProgramId: $value")
        return null
    }

    /**
     * Has the same shape as parseCoins but builds Amount values; a null array gives an empty list.
     */
    fun parseDenomAmounts(arr: JSONArray?): List<TheOpenNetwork.Amount> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            TheOpenNetwork.Amount(
                denom = o.optNonEmptyString("denom").orEmpty(),
                amount = o.optNonEmptyString("amount").orEmpty(),
            )
        }
    }

    /**
     * An absent or empty key gives 0 with no report; any present value goes through the strict
     * parse.
     */
    fun optMonetToUint64(obj: JSONObject, key: String, field: String): Long {
        if (obj.optNonEmptyString(key) == null) return 0L
        return parseUint64Field(obj, key, field)
    }

    /**
     * Returns a uint64 as a Long. A missing key is reported and gives 0, and a bad or out-of-range
     * value throws IllegalArgumentException.
     */
    fun parseUint64Field(u: JSONObject, key: String, field: String): Long {
        val s = u.optNonEmptyString(key) ?: run {
            ErrorLogger.report("$field: '$key' missing")
            return 0L
        }
        val n: BigInteger =
            try {
                // BigInteger accepts a leading minus sign, so "-1" parses here and is caught by
                // the range check below.
                BigInteger(s)
            } catch (ex: Exception) {
                throw IllegalArgumentException("$field: '$key' is not a valid decimal uint64 ('$s')")
            }
        // 2^64 has a bitLength of 65 and is rejected, while 2^64 - 1 has 64 and passes.
        if (n.signum() < 0 || n.bitLength() > 64) {
            throw IllegalArgumentException("$field: '$key' out of uint64 range ('$s')")
        }
        // Values above Long.MAX_VALUE keep their bit pattern, so 18446744073709551615 becomes -1L.
        return n.toLong()
    }

    /**
     * Returns null when obj is null or has no "custom" object. Otherwise module_index and
     * method_index default to 0 through optInt.
     */
    fun parseCustomCall(obj: JSONObject?): TheOpenNetwork.CallIndices? {
        if (obj == null) return null

        // Only the "custom" call indices are read.
        val customObj = obj.optJSONObject("custom") ?: return null
        val moduleIndex = customObj.optInt("module_index", 0)
        val methodIndex = customObj.optInt("method_index", 0)
        return TheOpenNetwork.CallIndices(
            customCall = TheOpenNetwork.CustomIndex(
                moduleIndex = moduleIndex,
                methodIndex = methodIndex,
            ),
        )
    }

    /**
     * Reads each "nominators" element with optString; a missing array gives an empty list.
     */
    fun parseNominators(obj: JSONObject): List<String> {
        val arr = obj.optJSONArray("nominators") ?: return emptyList()
        val result = ArrayList<String>(arr.length())
        for (i in 0 until arr.length()) {
            result.add(arr.optString(i))
        }
        return result
    }

    /**
     * The digest comes from the key "objectDigest", and an unparsable version becomes 0.
     */
    fun parseObjectRef(o: JSONObject): ObjectRef {
        return ObjectRef(
            objectId = o.optNonEmptyString("objectId").orEmpty(),
            version = o.optNonEmptyString("version")?.toLongOrNull() ?: 0L,
            digest = o.optNonEmptyString("objectDigest").orEmpty(),
        )
    }

    /**
     * A null array gives an empty list; a non-object element throws JSONException.
     */
    fun parseObjectRefs(arr: JSONArray?): List<ObjectRef> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i ->
            parseObjectRef(arr.getJSONObject(i))
        }
    }

    /**
     * An absent or JSON-null "accountKeys" gives an empty list. A present value that is not an
     * array is reported and gives null.
     */
    fun parseAccountKeys(obj: JSONObject): List<String>? {
        if (obj.has("accountKeys") && !obj.isNull("accountKeys")) {
            val arr = obj.optJSONArray("accountKeys")
            if (arr != null) {
                return parseStringList(arr)
            }
            ErrorLogger.report("rawMessage: 'accountKeys' is present but not an array of strings")
            return null
        }
        return emptyList()
    }

    /**
     * Hex fields become ByteString.EMPTY when absent, and the gas fields become minimal big-endian
     * bytes.
     */
    fun parseUserOpV06(obj: JSONObject): EthereumAbi.UserOperation {
        return EthereumAbi.UserOperation(
            entryPoint = obj.optNonEmptyString("entryPoint").orEmpty(),
            initCode = parseHexNumber(obj.optNonEmptyString("initCode"), "initCode"),
            sender = obj.optNonEmptyString("sender").orEmpty(),
            preVerificationGas = parseUint(obj.optNonEmptyString("preVerificationGas"), "preVerificationGas"),
            verificationGasLimit = parseUint(obj.optNonEmptyString("verificationGasLimit"), "verificationGasLimit"),
            paymasterAndData = parseHexNumber(obj.optNonEmptyString("paymasterAndData"), "paymasterAndData"),
        )
    }

    /**
     * Unlike the v0.6 form, the factory, paymaster and paymaster gas limits are separate fields
     * with their own hex data.
     */
    fun parseUserOpV07(obj: JSONObject): EthereumAbi.UserOperationV07 {
        return EthereumAbi.UserOperationV07(
            entryPoint = obj.optNonEmptyString("entryPoint").orEmpty(),
            factory = obj.optNonEmptyString("factory").orEmpty(),
            factoryData = parseHexNumber(obj.optNonEmptyString("factoryData"), "factoryData"),
            sender = obj.optNonEmptyString("sender").orEmpty(),
            preVerificationGas = parseUint(obj.optNonEmptyString("preVerificationGas"), "preVerificationGas"),
            verificationGasLimit = parseUint(obj.optNonEmptyString("verificationGasLimit"), "verificationGasLimit"),
            paymaster = obj.optNonEmptyString("paymaster").orEmpty(),
            paymasterVerificationGasLimit = parseUint(obj.optNonEmptyString("paymasterVerificationGasLimit"), "paymasterVerificationGasLimit"),
            paymasterPostOpGasLimit = parseUint(obj.optNonEmptyString("paymasterPostOpGasLimit"), "paymasterPostOpGasLimit"),
            paymasterData = parseHexNumber(obj.optNonEmptyString("paymasterData"), "paymasterData"),
        )
    }

    /**
     * Writes the three counts as decimal strings, the same form parseUint32Field reads back.
     */
    fun toJsonMessageHeader(header: MessageHeader): JSONObject {
        val obj = JSONObject()
        obj.put("numRequiredSignatures", header.numRequiredSignatures.toString())
        obj.put("numReadonlySignedAccounts", header.numReadonlySignedAccounts.toString())
        obj.put("numReadonlyUnsignedAccounts", header.numReadonlyUnsignedAccounts.toString())
        return obj
    }

    /**
     * Missing, non-decimal and out-of-range values are each reported and give 0, so a caller
     * cannot tell an error from a real 0.
     */
    fun parseUint32Field(key: String, u: JSONObject): Int {
        val s = u.optNonEmptyString(key) ?: run {
            ErrorLogger.report("rawMessage: '$key' missing")
            return 0
        }
        val value = s.toLongOrNull() ?: run {
            ErrorLogger.report("rawMessage: '$key' is not a valid decimal int ('$s')")
            return 0
        }
        if (value < 0 || value > 0xFFFFFFFFL) {
            ErrorLogger.report("rawMessage: '$key' out of uint32 range ('$s')")
            return 0
        }
        // A value above Int.MAX_VALUE keeps its low 32 bits and reads as negative.
        return value.toInt()
    }

    /**
     * A null array gives an empty list. getString stringifies non-string elements.
     */
    fun parseStringList(arr: JSONArray?): List<String> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i -> arr.getString(i) }
    }

    /**
     * programId goes through parseUint32Field, so an error there gives 0. The account indices go
     * through parseUint32List, whose null result on a bad index makes the !! below throw.
     */
    fun parseProgramInstructions(arr: JSONArray?): List<Instruction> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            val programId = parseUint32Field("programId", o)
            val accounts = parseUint32List("accounts", o.optJSONArray("accounts"))
            val programData = parseHexNumber(
                o.optNonEmptyString("programData"),
                "programData",
            )
            Instruction(
                programId = programId,
                accounts = accounts!!,
                programData = programData,
            )
        }
    }

    /**
     * Returns null after reporting when "chain" is missing or names none of the ten listed chains.
     * Matching ignores case, so "eth" selects Chain.ETH. The token id becomes contractAddress.
     */
    fun parseChainToken(field: String, o: JSONObject): Hedera.Asset? {
        val chainEnumString = o.optNonEmptyString("chain") ?: run {
            ErrorLogger.report("$field.chain is required")
            return null
        }
        val coinType =
            when (chainEnumString.uppercase(Locale.ROOT)) {
                "ATOM" -> Chain.ATOM
                "BCH" -> Chain.BCH
                "BNB" -> Chain.BNB
                "BSC" -> Chain.BSC
                "BTC" -> Chain.BTC
                "AVAX" -> Chain.AVAX
                "DOGE" -> Chain.DOGE
                "ETH" -> Chain.ETH
                "LTC" -> Chain.LTC
                "THOR" -> Chain.THOR
                else -> {
                    ErrorLogger.report("$field.chain: unknown chain $chainEnumString")
                    return null
                }
            }
        val symbol = o.optNonEmptyString("symbol").orEmpty()
        val contractAddress = o.optNonEmptyString("tokenId").orEmpty()
        return Hedera.Asset(
            chain = coinType,
            symbol = symbol,
            contractAddress = contractAddress,
        )
    }

    /**
     * decimals is always 128 and is not read from the JSON. The JSON keys map onto fields with
     * other names, for example "senderNonce" onto transactionFee and "relayer" onto
     * senderTokenAccountAddress.
     */
    fun parseTransferMetadata(o: JSONObject): Hedera.Accounts {
        return Hedera.Accounts(
            decimals = 128,
            transactionFee = o.optNonEmptyString("senderNonce")?.toLongOrNull() ?: 0L,
            senderAddress = o.optNonEmptyString("sender").orEmpty(),
            senderComment = o.optNonEmptyString("senderUsername").orEmpty(),
            recipientAddress = o.optNonEmptyString("receiver").orEmpty(),
            recipientComment = o.optNonEmptyString("receiverUsername").orEmpty(),
            purpose = o.optNonEmptyString("guardian").orEmpty(),
            senderTokenAccountAddress = o.optNonEmptyString("relayer").orEmpty(),
        )
    }

    /**
     * Computes the pre-image hashes for the signing input with `TransactionCompiler` and
     * returns them as a JSON string with `data`, `dataHash`, `errorMessage` and `error`.
     */
    fun compileTransactionHashes(coinTypeId: Int, signingInputHex: String): String? {
        // The id is converted through toUInt and back to Int, which leaves it unchanged; unknown
        // ids throw UnsupportedCoinException.
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        val signingInput = decodeHexBytes(signingInputHex, "signingInputHex")
        // Malformed hex gives null from decodeHexBytes, and the !! then throws
        // NullPointerException.
        val resultBytes = TransactionCompiler.preImageHashes(coinType, signingInput!!)
        if (resultBytes.isEmpty()) {
            Logger.error("TransactionCompiler.preImageHashes returned empty bytes")
            return null
        }
        // The result is decoded as BitcoinPreImageResult whatever the coin type, and its byte
        // fields are written through putEncodedValue.
        val result = BitcoinPreImageResult.ADAPTER.decode(resultBytes)
        return JSONObject()
            .putEncodedValue("data", result.data)
            .putEncodedValue("dataHash", result.dataHash)
            .put("errorMessage", result.errorMessage)
            .putIntAndToString("error", result.error.value)
    }

/**
 * Converts Wallet Core protobuf plans, signing outputs and decoded transactions to JSON strings.
 */
    @JvmStatic
    fun compileSignedTransaction(
        coinContext: Int,
        encodedTxHex: String,
        signatureHexes: ArrayList<String>,
        publicKeyHexes: ArrayList<String>,
    ): String? {
        // Looks up the coin with coinContext.toUInt(); an unknown id throws
        // UnsupportedCoinException.
        val coin = WalletPlatformAdapter.findCoinType(coinContext.toUInt())
            ?: throw UnsupportedCoinException(coinContext)
        val inputBytes = decodeHexBytes(encodedTxHex, "encodedTxHex")
        // Each signature and public key drops a "0x" prefix before conversion. The list order is
        // kept in the DataVectors passed to the compiler.
        val signatures = DataVector().apply {
            for (hex in signatureHexes) {
                add(HexDecoder.hexToBytes(hex.removePrefix("0x")))
            }
        }
        val publicKeys = DataVector().apply {
            for (hex in publicKeyHexes) {
                add(HexDecoder.hexToBytes(hex.removePrefix("0x")))
            }
        }
        // The compiler receives the unsigned input together with the signatures and public keys.
        val out = TransactionCompiler.compileWithSignatures(
            coin,
            inputBytes,
            signatures,
            publicKeys,
        )
        // Empty output is logged and mapped to null; otherwise the compiled bytes are returned as
        // prefixed hex.
        return if (out.size != 0) {
            HexEncoder.toPrefixedHexString(out)
        } else {
            Logger4.e("TransactionCompiler.compileWithSignatures returned empty bytes")
            null
        }
    }

    /**
     * Converts a decimal string to minimal big-endian bytes. Null, "" and "0" all give
     * ByteString.EMPTY, a non-decimal value is logged and gives null, and a negative value is
     * passed to SentryCallbacks.throwIllegalArgument.
     */
    @JvmStatic
    fun parseUint(value: String?, field: String): ByteString? {
        if (value.isNullOrEmpty()) return ByteString.EMPTY
        val big =
            try {
                // Hex such as "0x10" is not accepted here; only decimal digits with an optional
                // sign parse.
                BigInteger(value)
            } catch (e: Exception) {
                ErrorLogger3.log("$field: not a valid decimal uint")
                return null
            }
        if (big.signum() < 0) {
            SentryCallbacks.throwIllegalArgument("$field: uint cannot be negative")
            return null
        }
        // Zero encodes as empty bytes, so an explicit "0" and a missing field cannot be told apart
        // in the output.
        if (big.signum() == 0) return ByteString.EMPTY
        var bytes = big.toByteArray()
        // Drop the sign byte BigInteger adds for positive values with the high bit set
        if (bytes.size > 1 && bytes[0].toInt() == 0) {
            // For 255, BigInteger gives 00 FF and the copy keeps FF. For 256 it gives 01 00, whose
            // first byte is not zero, so nothing is dropped.
            bytes = bytes.copyOfRange(1, bytes.size)
        }
        return bytes.toByteString()
    }

    /**
     * Decodes a signing output for the given coin id and returns its fields as JSON text. Each
     * branch picks that coin's output type and writes byte fields through
     * JsonOutputBuilder.putEncodedValue and strings directly. Most branches end with
     * putIntAndToString adding the error code. Malformed hex throws NullPointerException, and an
     * unknown id throws UnsupportedCoinException.
     */
    @JvmStatic
    fun decodeSigningOutput(coinContext: Int, bytesHex: String): String {
        val bytes = decodeHexBytes(bytesHex, "bytesHex")!!
        val json = JSONObject()
        // The branches cover the same coin ids as encodeTransaction's dispatcher, in a different
        // order.
        when (coinContext) {
            // Besides the encoded transaction, this output exposes the separate v, r and s
            // signature parts and the data field.
            60 -> {
                val out = SignatureData.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                JsonOutputBuilder.putEncodedValue(out.v, "v", json)
                JsonOutputBuilder.putEncodedValue(out.r, "r", json)
                JsonOutputBuilder.putEncodedValue(out.s, "s", json)
                JsonOutputBuilder.putEncodedValue(out.data, "data", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            // The signature is written directly as a value rather than through putEncodedValue.
            283 -> {
                val out = SigningOutput26.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("signature", out.signature)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            500 -> {
                val out = SigningOutput2.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            818 -> {
                val out = EncodedSignatureBytesOutput.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            242 -> {
                val out = SigningOutput22.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            1729 -> {
                val out = SigningOutput17.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            // A missing authenticator is replaced by one with three empty byte fields, so its
            // signature and public key are always read from an object.
            637 -> {
                val out = com.ixdarex.core.aptos.SigningOutput.ADAPTER.decode(bytes)
                val auth = out.authenticator ?: com.ixdarex.core.aptos.TransactionAuthenticator(
                    ByteString.EMPTY,
                    ByteString.EMPTY,
                    ByteString.EMPTY,
                )
                JsonOutputBuilder.putEncodedValue(out.raw_txn, "rawTxn", json)
                JsonOutputBuilder.putEncodedValue(auth.signature, "authenticatorSignature", json)
                JsonOutputBuilder.putEncodedValue(auth.public_key, "authenticatorPublicKey", json)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("json", out.json)
                json.put("errorMessage", out.error_message)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.value)
            }
            144 -> {
                val out = SigningOutput16.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            // algorithm is written through string interpolation, so the enum's toString form
            // appears in the JSON.
            2718 -> {
                val out = SigningOutput15.DESCRIPTOR.decode(bytes)
                json.put("algorithm", "${out.algorithm}")
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("raw", out.raw)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            // encoded and signature are put directly, so their JSON form is whatever org.json
            // makes of these values.
            457 -> {
                val out = SigningOutput14.ADAPTER.decode(bytes)
                json.put("encoded", out.encoded)
                json.put("signature", out.signature)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            508 -> {
                val out = EncodedSignatureOutput.ADAPTER.decode(bytes)
                json.put("encoded", out.encoded)
                json.put("signature", out.signature)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            304 -> {
                val out = SigningOutput12.protoAdapter.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                JsonOutputBuilder.putEncodedValue(out.hash, "hash", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            607 -> {
                val out = EncodedHashOutput.ADAPTER.decode(bytes)
                json.put("encoded", out.encoded)
                JsonOutputBuilder.putEncodedValue(out.hash, "hash", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            118 -> {
                val out = SigningOutput11.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("json", out.json)
                json.put("serialized", out.serialized)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            165 -> {
                val out = BlockHashSigningOutput.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                JsonOutputBuilder.putEncodedValue(out.blockHash, "blockHash", json)
                json.put("json", out.json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            1815 -> {
                val out = SigningOutput9.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                JsonOutputBuilder.putEncodedValue(out.txId, "txId", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            195 -> {
                val out = SigningOutput.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.id, "id", json)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                JsonOutputBuilder.putEncodedValue(out.refBlockBytes, "refBlockBytes", json)
                JsonOutputBuilder.putEncodedValue(out.refBlockHash, "refBlockHash", json)
                json.put("json", out.json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            74 -> {
                val out = SigningOutput8.ADAPTER.decode(bytes)
                json.put("encoded", out.encoded)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            501 -> {
                val out = SigningOutput19.ADAPTER.decode(bytes)
                json.put("encoded", out.encoded)
                json.put("unsignedTx", out.unsignedTx)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            148 -> {
                val out = SigningOutput20.serializer.decode(bytes)
                json.put("signature", out.signature)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            354 -> {
                val out = SigningOutput18.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            461 -> {
                val out = SigningOutput3.MESSAGE_TYPE.decode(bytes)
                json.put("json", out.json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            235 -> {
                val out = SigningOutput4.serializer.decode(bytes)
                json.put("json", out.json)
                json.put("actionName", out.actionName)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            784 -> {
                val out = SigningOutput21.serializer.decode(bytes)
                json.put("unsignedTx", out.unsignedTx)
                json.put("signature", out.signature)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            1023 -> {
                val out = SigningOutput7.serializer.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                JsonOutputBuilder.putEncodedValue(out.v, "v", json)
                JsonOutputBuilder.putEncodedValue(out.r, "r", json)
                JsonOutputBuilder.putEncodedValue(out.s, "s", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            313 -> {
                val out = SigningOutput25.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("json", out.json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            1024 -> {
                val out = SigningOutput13.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            5600 -> {
                val out = SigningOutput6.descriptor.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("serialized", out.serialized)
                json.put("signatureJson", out.signatureJson)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            // The encoded bytes come from detail when detail has a non-empty encoding; otherwise
            // the top-level encoded field is used.
            0 -> {
                val out = TxOutput2.ADAPTER.decode(bytes)
                val encodedSource =
                    out.detail?.encoded?.takeIf { it.size > 0 } ?: out.encoded
                JsonOutputBuilder.putEncodedValue(encodedSource, "encoded", json)
                json.put("transactionId", out.transactionId)
                val status = out.status
                // The detailed error only applies when the overall status is OK
                val err = if (status == SigningError.OK) out.detail else null
                // With status OK, detail's error message and code are used when detail exists;
                // otherwise the top-level message and the status code are reported.
                json.put("errorMessage", err?.errorMessage ?: out.errorMessage)
                val code = err?.error?.code ?: status.code
                return JsonOutputBuilder.putIntAndToString(json, "error", code)
            }
            223 -> {
                val out = SigningOutput10.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signedTransaction, "signedTransaction", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            397 -> {
                val out = SignedTransactionHashOutput.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signedTransaction, "signedTransaction", json)
                JsonOutputBuilder.putEncodedValue(out.hash, "hash", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            // This output has no error fields, so the JSON carries only the signature and json,
            // and is returned without putIntAndToString.
            5741564 -> {
                val out = SigningResult.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("json", out.json)
                return json.toString()
            }
            else -> throw UnsupportedCoinException(coinContext)
        }
    }

    /** Decodes a Bitcoin signing output from hex and emits its fields as JSON. */
    @JvmStatic
    fun bitcoinSigningOutputToJson(bytesHex: String): String {
        // Malformed hex throws NullPointerException through the !!.
        val bytes = decodeHexBytes(bytesHex, "bytesHex")!!
        val out = ErrorDetail.ADAPTER.decode(bytes)
        val json = JSONObject()
        // The error code is written as a plain int here, not through putIntAndToString.
        json.put("error", out.error.code)
        json.put("errorMessage", out.errorMessage)
        JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
        JsonOutputBuilder.putEncodedValue(out.txid, "txid", json)
        // vsize, weight and fee are written as strings so that large values stay exact in the JSON
        // text.
        json.put("vsize", "${out.vsize}")
        json.put("weight", "${out.weight}")
        json.put("fee", "${out.fee}")
        // The PSBT key appears only when the output has a psbt message.
        out.psbt?.let { JsonOutputBuilder.putEncodedValue(it.data, "psbt", json) }
        // Each per-chain transaction message is re-encoded to protobuf bytes and written as
        // prefixed hex rather than expanded into JSON.
        out.bitcoinTransaction?.let { tx ->
            json.put("bitcoinTransactionBytes", HexEncoder.toPrefixedHexString(BitcoinTransaction.ADAPTER.encode(tx)))
        }
        out.zcashTransaction?.let { tx ->
            json.put("zcashTransactionBytes",
                HexEncoder.toPrefixedHexString(ZcashTransaction.ADAPTER.encode(tx)))
        }
        out.decredTransaction?.let { tx ->
            json.put("decredTransactionBytes",
                HexEncoder.toPrefixedHexString(DecredTransaction.ADAPTER.encode(tx)))
        }
        return json.toString()
    }

    /** Decodes a deposit transaction plan from hex and emits its fields as JSON. */
    @JvmStatic
    fun decodeDepositPlan(planHex: String): String {
        // Malformed hex throws NullPointerException through the !!.
        val planBytes = decodeHexBytes(planHex, "planHex")!!
        val plan = TransactionPlan2.ADAPTER.decode(planBytes)
        val json = JSONObject()
        // Amounts are written as strings, and the error code is added last by putIntAndToString.
        json.put("availableAmount", "${plan.availableAmount}")
        json.put("amount", "${plan.amount}")
        json.put("fee", "${plan.fee}")
        json.put("change", "${plan.change}")
        json.put("deposit", "${plan.deposit}")
        json.put("undeposit", "${plan.undeposit}")
        return JsonOutputBuilder.putIntAndToString(json, "error", plan.error.code)
    }

    /** Decodes a UTXO transaction plan from hex and emits its fields as JSON. */
    @JvmStatic
    fun planToJson(planHex: String): String {
        // Malformed hex throws NullPointerException through the !!.
        val planBytes = decodeHexBytes(planHex, "planHex")!!
        val plan = TransactionPlan3.ADAPTER.decode(planBytes)
        val json = JSONObject()
        json.put("amount", "${plan.amount}")
        json.put("availableAmount", "${plan.availableAmount}")
        json.put("fee", "${plan.fee}")
        json.put("change", "${plan.change}")
        // Only the number of selected UTXOs is written, not the UTXOs themselves.
        json.put("utxoCount", plan.utxos.size)
        json.put("error", plan.error.code)
        // errorMessage is always the empty string here, even when the error code is not zero.
        json.put("errorMessage", "")

        // The v2 planning result, when present, goes under its own key with input and output
        // counts rather than lists.
        plan.planningResultV2?.let { planningV2 ->
            val v2 = JSONObject()
            v2.put("error", planningV2.error.code)
            v2.put("errorMessage", planningV2.errorMessage)
            v2.put("availableAmount", "${planningV2.availableAmount}")
            v2.put("sendAmount", "${planningV2.sendAmount}")
            v2.put("vsizeEstimate", "${planningV2.vsizeEstimate}")
            v2.put("feeEstimate", "${planningV2.feeEstimate}")
            v2.put("change", "${planningV2.change}")
            v2.put("inputCount", planningV2.inputs.size)
            v2.put("outputCount", planningV2.outputs.size)
            json.put("planningResultV2", v2)
        }
        return json.toString()
    }

    /**
     * Maps by the enum's ordinal rather than its name, so reordering CoinType2's constants changes
     * the symbol. Ordinals 10 and above go to ErrorReporter.noWhenBranchMatched and give null.
     */
    @JvmStatic
    fun chainSymbol(coinIndex: CoinType2): String? =
        when (coinIndex.ordinal) {
            0 -> "THOR"
            1 -> "BTC"
            2 -> "ETH"
            3 -> "BNB"
            4 -> "DOGE"
            5 -> "BCH"
            6 -> "LTC"
            7 -> "ATOM"
            8 -> "AVAX"
            9 -> "BSC"
            else -> {
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }

    /** Decodes an encoded Solana transaction and emits its structure as JSON. */
    @JvmStatic
    fun decodeSolanaTransaction(encodedTxHex: String): String? {
        val encodedBytes = decodeHexBytes(encodedTxHex, "encodedTxHex")
        // The decoder returns a serialized DecodingTransactionOutput that is parsed below.
        val decodedBytes = TransactionDecoder.decode(CoinType.Solana, encodedBytes)
        if (decodedBytes.size == 0) {
            Logger4.e("TransactionDecoder.decode returned empty bytes")
            return null
        }
        val output = DecodingTransactionOutput.ADAPTER.decode(decodedBytes)
        val json = JSONObject()
        // error and errorMessage are always written; "transaction" appears only when the output
        // contains one.
        json.put("error", output.error.code)
        json.put("errorMessage", output.errorMessage)
        output.transaction?.let { tx ->
            val transaction = JSONObject()
            val signaturesJson = JSONArray()
            // Each signature row keeps the pubkey and signature strings as decoded.
            for (sig in tx.signatures) {
                val row = JSONObject()
                row.put("pubkey", sig.pubkey)
                row.put("signature", sig.signature)
                signaturesJson.put(row)
            }
            transaction.put("signatures", signaturesJson)
            tx.legacy?.let { legacy ->
                val legacyJson = JSONObject()
                legacy.header?.let { messageHeader -> legacyJson.put("header", toJsonMessageHeader(messageHeader)) }
                // Account keys are written as an array of the decoded strings.
                legacyJson.put("accountKeys", JSONArray(legacy.accountKeys))
                legacyJson.put("recentBlockhash", legacy.recentBlockhash)
                legacyJson.put("instructions", toJsonProgramInstructions(legacy.instructions))
                transaction.put("legacy", legacyJson)
            }
            tx.v0?.let { v0 ->
                val v0Json = JSONObject()
                v0.header?.let { messageHeader -> v0Json.put("header", toJsonMessageHeader(messageHeader)) }
                v0Json.put("accountKeys", JSONArray(v0.accountKeys))
                v0Json.put("recentBlockhash", v0.recentBlockhash)
                v0Json.put("instructions", toJsonProgramInstructions(v0.instructions))
                val atl = JSONArray()
                for (lookup in v0.addressTableLookups) {
                    val row = JSONObject()
                    row.put("accountKey", lookup.accountKey)
                    // Index lists are written as decimal strings, the form parseUint32List accepts
                    // when the same message is sent back in.
                    row.put("writableIndexes", JSONArray(lookup.writableIndexes.map { it.toInt().toString() }))
                    row.put("readonlyIndexes", JSONArray(lookup.readonlyIndexes.map { it.toInt().toString() }))
                    atl.put(row)
                }
                v0Json.put("addressTableLookups", atl)
                transaction.put("v0", v0Json)
            }
            json.put("transaction", transaction)
        }
        return json.toString()
    }
// This object holds the converters that turn protobuf-encoded swap, transaction and signing
// payloads into JSON strings and back. The helpers it calls are declared in its other parts:
//   fun parseHexNumber(hex: String?, field: String): ByteString
//   fun optNonEmptyString(key: String, json: JSONObject): String?
//   fun decodeHexBytes(hex: String, field: String): ByteArray
//   fun putDecimalNumber(value: ByteString, key: String, json: JSONObject)
//   fun ByteString.toDecimalString(): String?
//   fun chainSymbol(chain: SwapChain): String?
    fun protoToJson(bytesHex: String): String? {
        // Decodes the hex into a SwapOutput and writes the chains, the error and each present
        // chain-specific section into one JSON object.
        val bytes = decodeHexBytes(bytesHex, "bytesHex")
        val msg  = SwapOutput.SERIALIZER.decode(bytes)
        val json = JSONObject()

        // chainSymbol can return null, and JSONObject.put with a null value leaves the key absent,
        // so an unknown chain omits "fromChain" or "toChain".
        json.put("fromChain", chainSymbol(msg.fromChain))
        json.put("toChain", chainSymbol(msg.toChain))

        // Without an error message, errorCode 0 and an empty errorMessage are written, so both
        // keys are always present.
        msg.error?.let { error ->
            json.put("errorCode", error.code.value)
            json.put("errorMessage", error.message)
        } ?: run {
            json.put("errorCode", 0)
            json.put("errorMessage", "")
        }

        // Ethereum fields are written only when they carry data: numbers through putDecimalNumber,
        // and the address and key only when non-empty.
        msg.ethereum?.let { eth ->
            val ethJson = JSONObject()
            val chainId = eth.chainId
            val privateKey = eth.privateKey
            val toAddress = eth.toAddress

            putDecimalNumber(chainId, "chainId", ethJson)
            putDecimalNumber(eth.nonce, "nonce", ethJson)
            // A null mode writes no txMode key; each known mode maps to a lower camel-case name.
            val txMode =
                when (eth.txMode) {
                    null -> null
                    SwapEthereumTransactionMode.Legacy -> "legacy"
                    SwapEthereumTransactionMode.Enveloped -> "enveloped"
                    SwapEthereumTransactionMode.UserOp -> "userOp"
                    SwapEthereumTransactionMode.SetCode -> "setCode"
                }
            if (txMode != null) {
                ethJson.put("txMode", txMode)
            }
            putDecimalNumber(eth.gasPrice, "gasPrice", ethJson)
            putDecimalNumber(eth.gasLimit, "gasLimit", ethJson)
            putDecimalNumber(eth.maxInclusionFeePerGas, "maxInclusionFeePerGas", ethJson)
            putDecimalNumber(eth.maxFeePerGas, "maxFeePerGas", ethJson)

            if (toAddress.length > 0) {
                ethJson.put("toAddress", toAddress)
            }
            // When present, the private key is copied into the output JSON as encoded bytes.
            if (privateKey.size > 0) {
                putEncodedValue(privateKey, "privateKey", ethJson)
            }

            eth.transaction?.let { tx ->
                val txJson = JSONObject()

                tx.transfer?.let { transfer ->
                    val transferJson = JSONObject()
                    // Amounts that convert to no decimal string, such as empty bytes, are written
                    // as "0".
                    transferJson.put("amount", transfer.amount.toDecimalString() ?: "0")
                    putEncodedValue(transfer.data, "data", transferJson)
                    txJson.put("transfer", transferJson)
                }

                tx.erc20Transfer?.let { erc20 ->
                    val erc20Json = JSONObject()
                    erc20Json.put("to", erc20.to)
                    erc20Json.put("amount", erc20.amount.toDecimalString() ?: "0")
                    txJson.put("erc20Transfer", erc20Json)
                }

                tx.erc20Approve?.let { erc20 ->
                    val erc20Json = JSONObject()
                    erc20Json.put("spender", erc20.spender)
                    erc20Json.put("amount", erc20.amount.toDecimalString() ?: "0")
                    txJson.put("erc20Approve", erc20Json)
                }

                tx.erc721Transfer?.let { erc721 ->
                    val erc721Json = JSONObject()
                    erc721Json.put("from", erc721.from)
                    erc721Json.put("to", erc721.to)
                    erc721Json.put("tokenId", erc721.tokenId.toDecimalString() ?: "0")
                    txJson.put("erc721Transfer", erc721Json)
                }

                tx.erc1155Transfer?.let { erc1155 ->
                    val erc1155Json = JSONObject()
                    erc1155Json.put("from", erc1155.from)
                    erc1155Json.put("to", erc1155.to)
                    erc1155Json.put("tokenId", erc1155.tokenId.toDecimalString() ?: "0")
                    erc1155Json.put("value", erc1155.value.toDecimalString() ?: "0")
                    putEncodedValue(erc1155.data, "data", erc1155Json)
                    txJson.put("erc1155Transfer", erc1155Json)
                }

                tx.contractGeneric?.let { generic ->
                    val genericJson = JSONObject()
                    genericJson.put("amount", generic.amount.toDecimalString() ?: "0")
                    putEncodedValue(generic.data, "data", genericJson)
                    txJson.put("contractGeneric", genericJson)
                }

                // The wallet type key is omitted when null, while every call is written with its
                // address, decimal amount and hex payload.
                tx.scwBatch?.let { batch ->
                    val batchJson = JSONObject()
                    val walletType =
                        when (batch.walletType) {
                            null -> null
                            SwapScwWalletType.SimpleAccount -> "simpleAccount"
                            SwapScwWalletType.Biz4337 -> "biz4337"
                            SwapScwWalletType.Biz -> "biz"
                        }
                    if (walletType != null) {
                        batchJson.put("walletType", walletType)
                    }
                    val calls = JSONArray()
                    batch.calls.forEach { call ->
                        val callJson = JSONObject()
                        callJson.put("address", call.address)
                        callJson.put("amount", call.amount.toDecimalString() ?: "0")
                        callJson.put(
                            "payload",
                            AccountFormatter.toPrefixedHexString(call.payload.toByteArray())
                        )
                        calls.put(callJson)
                    }
                    batchJson.put("calls", calls)
                    txJson.put("scwBatch", batchJson)
                }

                // The "transaction" key is written only when at least one arm produced output.
                if (txJson.length() > 0) {
                    ethJson.put("transaction", txJson)
                }
            }

            // The v0.6 user operation writes the entry point, init code, sender, gas values and
            // paymaster data.
            eth.userOperation?.let { key ->
                val userOpJson = JSONObject()
                userOpJson.put("entryPoint", key.entryPoint)
                putEncodedValue(key.initCode, "initCode", userOpJson)
                userOpJson.put("sender", key.sender)
                userOpJson.put("preVerificationGas", key.preVerificationGas.toDecimalString() ?: "0")
                userOpJson.put(
                    "verificationGasLimit",
                    key.verificationGasLimit.toDecimalString() ?: "0"
                )
                putEncodedValue(key.paymasterAndData, "paymasterAndData", userOpJson)
                ethJson.put("userOperation", userOpJson)
            }

            eth.userOperationV07?.let { key ->
                val userOpJson = JSONObject()
                userOpJson.put("entryPoint", key.entryPoint)
                userOpJson.put("factory", key.factory)
                putEncodedValue(key.factoryData, "factoryData", userOpJson)
                userOpJson.put("sender", key.sender)
                userOpJson.put("preVerificationGas", key.preVerificationGas.toDecimalString() ?: "0")
                userOpJson.put("verificationGasLimit", key.verificationGasLimit.toDecimalString() ?: "0")
                userOpJson.put("paymaster", key.paymaster)
                userOpJson.put(
                    "paymasterVerificationGasLimit",
                    key.paymasterVerificationGasLimit.toDecimalString() ?: "0"
                )
                userOpJson.put(
                    "paymasterPostOpGasLimit",
                    key.paymasterPostOpGasLimit.toDecimalString() ?: "0"
                )
                putEncodedValue(key.paymasterData, "paymasterData", userOpJson)
                ethJson.put("userOperationV07", userOpJson)
            }

            json.put("ethereum", ethJson)
        }

        // Default values are skipped: zero numbers, empty addresses and byte fields, false flags
        // and empty lists leave their keys out of the JSON.
        msg.bitcoin?.let { bitcoin ->
            val bitcoinJson = JSONObject()
            val coinType = bitcoin.coinType
            val changeAddress = bitcoin.changeAddress
            val toAddress = bitcoin.toAddress
            val privateKeys = bitcoin.privateKey
            val utxos = bitcoin.utxo

            if (coinType != 0) {
                bitcoinJson.put("coinType", coinType)
            }
            val hashTypeInt = bitcoin.hashType
            if (hashTypeInt != 0) {
                bitcoinJson.put("hashType", hashTypeInt)
            }
            val amount = bitcoin.amount
            if (amount != 0L) {
                // Amounts are written as strings to keep Long values exact.
                bitcoinJson.put("amount", amount.toString())
            }
            val byteFee = bitcoin.byteFee
            if (byteFee != 0L) {
                bitcoinJson.put("byteFee", byteFee.toString())
            }
            if (toAddress.length > 0) {
                bitcoinJson.put("toAddress", toAddress)
            }
            if (changeAddress.length > 0) {
                bitcoinJson.put("changeAddress", changeAddress)
            }
            if (privateKeys.isNotEmpty()) {
                val keysArray = JSONArray()
                // Each private key becomes one prefixed-hex entry in a JSON array.
                privateKeys.forEach { key ->
                    keysArray.put(AccountFormatter.toPrefixedHexString(key.toByteArray()))
                }
                bitcoinJson.put("privateKey", keysArray)
            }
            if (utxos.isNotEmpty()) {
                val utxoArray = JSONArray()
                // Each UTXO's outPoint is written only when present; its amount is written as a
                // string and its script as prefixed hex.
                utxos.forEach { utxo ->
                    val utxoJson = JSONObject()
                    utxo.outPoint?.let { outPoint ->
                        val outPointJson = JSONObject()
                        putEncodedValue(outPoint.hash, "hash", outPointJson)
                        outPointJson.put("index", outPoint.index)
                        outPointJson.put("sequence", outPoint.sequence)
                        utxoJson.put("outPoint", outPointJson)
                    }
                    utxoJson.put("amount", utxo.amount.toString())
                    utxoJson.put(
                        "script",
                        AccountFormatter.toPrefixedHexString(utxo.script.toByteArray())
                    )
                    utxoArray.put(utxoJson)
                }
                bitcoinJson.put("utxo", utxoArray)
            }
            val useMax = bitcoin.useMaxAmount
            if (useMax) {
                bitcoinJson.put("useMaxAmount", true)
            }
            val time = bitcoin.time
            if (time != 0) {
                bitcoinJson.put("time", time)
            }
            val opReturn = bitcoin.outputOpReturn
            if (opReturn.size > 0) {
                putEncodedValue(opReturn, "outputOpReturn", bitcoinJson)
            }
            // fixedDustThreshold is nullable, so a set value of 0 is still written, unlike the
            // zero-skipping fields above.
            bitcoin.fixedDustThreshold?.let { threshold ->
                bitcoinJson.put("fixedDustThreshold", threshold.toLong().toString())
            }
            val zip = bitcoin.zip0317
            if (zip) {
                bitcoinJson.put("zip0317", true)
            }

            json.put("bitcoin", bitcoinJson)
        }

        // The Binance and Cosmos sections are not expanded; their messages are re-encoded and
        // written as prefixed hex.
        msg.binance?.let { binance ->
            val encoded = BinanceSigningInput.serializer.encode(binance)
            json.put("binanceBytes", AccountFormatter.toPrefixedHexString(encoded))
        }

        msg.cosmos?.let { cosmos ->
            val encoded = CosmosTxRequest.ADAPTER.encode(cosmos)
            json.put("cosmosBytes", AccountFormatter.toPrefixedHexString(encoded))
        }

        return json.toString()
    }

    /**
     * Decodes an encoded transaction for the coin with TransactionDecoder and returns JSON with a
     * single "encoded" key holding the decoder's output as prefixed hex, or null when the decoder
     * returns no bytes. An unknown coin id throws UnsupportedCoinException.
     */
    fun decodeTransaction(
        coinId: Int,
        encodedTxHex: String,
    ): String? {
        val coinType = CoinType.findCoinType(coinId.toUInt()) ?: throw UnsupportedCoinException(coinId)
        val bytes = decodeHexBytes(encodedTxHex, "encodedTxHex")
        val decoded = TransactionDecoder.decode(coinType, bytes)
        if (decoded.size == 0) {
            AppLogger.error("TransactionDecoder.decode returned empty bytes")
            return null
        }
        val json = JSONObject()
        json.put("encoded", AccountFormatter.toPrefixedHexString(decoded))
        return json.toString()
    }

    /**
     * Builds the signing input for coin 283 with optional transfer, asset-transfer and
     * asset-opt-in sections; numeric fields become 0 when absent or unparsable.
     */
    fun algorandTxFromJson(jsonString: String): ByteArray {
        val json = JSONObject(jsonString)

        val transfer = json.optJSONObject("transfer")?.let { obj ->
            AlgorandTransfer(
                toAddress = optNonEmptyString("toAddress", obj).orEmpty(),
                amount = optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
            )
        }

        val assetTransfer = json.optJSONObject("assetTransfer")?.let { obj ->
            AlgorandAssetTransfer(
                toAddress = optNonEmptyString("toAddress", obj).orEmpty(),
                amount = optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
                assetId = optNonEmptyString("assetId", obj)?.toLongOrNull() ?: 0L,
            )
        }

        val assetOptIn = json.optJSONObject("assetOptIn")?.let { obj ->
            AlgorandAssetOptIn(
                assetId = optNonEmptyString("assetId", obj)?.toLongOrNull() ?: 0L,
            )
        }

        // genesisHash, note, privateKey and publicKey are hex; an absent note gives
        // ByteString.EMPTY.
        val signingInput = AlgorandSigningInput(
            genesisId = optNonEmptyString("genesisId", json).orEmpty(),
            genesisHash = parseHexNumber(optNonEmptyString("genesisHash", json), "genesisHash"),
            note = parseHexNumber(optNonEmptyString("note", json), "note"),
            privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey"),
            firstRound = optNonEmptyString("firstRound", json)?.toLongOrNull() ?: 0L,
            lastRound = optNonEmptyString("lastRound", json)?.toLongOrNull() ?: 0L,
            fee = optNonEmptyString("fee", json)?.toLongOrNull() ?: 0L,
            publicKey = parseHexNumber(optNonEmptyString("publicKey", json), "publicKey"),
            transfer = transfer,
            assetTransfer = assetTransfer,
            assetOptIn = assetOptIn,
        )
        return AlgorandSigningInput.ADAPTER.encode(signingInput)
    }

    /**
     * Builds the signing input for coin 637 with optional coin-transfer, token-transfer and
     * fungible-asset sections.
     */
    fun aptosTxFromJson(jsonString: String): ByteArray {
        val json = JSONObject(jsonString)

        val transfer = json.optJSONObject("transfer")?.let { obj ->
            AptosTransferMessage(
                to = optNonEmptyString("to", obj).orEmpty(),
                amount = optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
            )
        }

        // The token transfer names its coin type through a nested "function" struct tag, which
        // stays null when absent.
        val tokenTransferCoins = json.optJSONObject("tokenTransferCoins")?.let { obj ->
            TokenTransferCoinsMessage(
                to = optNonEmptyString("to", obj).orEmpty(),
                amount = optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
                function = obj.optJSONObject("function")?.let { function ->
                    StructTag(
                        accountAddress = optNonEmptyString("accountAddress", function).orEmpty(),
                        module = optNonEmptyString("module", function).orEmpty(),
                        name = optNonEmptyString("name", function).orEmpty(),
                    )
                },
            )
        }

        val fungibleAssetTransfer = json.optJSONObject("fungibleAssetTransfer")?.let { obj ->
            FungibleAssetTransferMessage(
                metadataAddress = optNonEmptyString("metadataAddress", obj).orEmpty(),
                to = optNonEmptyString("to", obj).orEmpty(),
                amount = optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
            )
        }

        // chainId goes through toIntOrNull, and every other numeric field through toLongOrNull,
        // each defaulting to 0.
        val signingInput = AptosSigningInput(
            sender = optNonEmptyString("sender", json).orEmpty(),
            sequenceNumber = optNonEmptyString("sequenceNumber", json)?.toLongOrNull() ?: 0L,
            maxGasAmount = optNonEmptyString("maxGasAmount", json)?.toLongOrNull() ?: 0L,
            gasUnitPrice = optNonEmptyString("gasUnitPrice", json)?.toLongOrNull() ?: 0L,
            expirationTimestampSecs = optNonEmptyString("expirationTimestampSecs", json)?.toLongOrNull() ?: 0L,
            chainId = optNonEmptyString("chainId", json)?.toIntOrNull() ?: 0,
            privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey"),
            anyEncoded = optNonEmptyString("anyEncoded", json).orEmpty(),
            transfer = transfer,
            tokenTransferCoins = tokenTransferCoins,
            fungibleAssetTransfer = fungibleAssetTransfer,
            abi = optNonEmptyString("abi", json).orEmpty(),
        )

        // Returns raw bytes; the dispatcher hex-encodes them.
        return AptosSigningInput.DESCRIPTOR.encode(signingInput)
    }


// Turns signing request JSON into encoded transaction input and builder structures.
    fun parseSignTxJson(json: String): ByteArray {
        // Builds BitcoinData from JSON, including UTXOs, a script map and an optional pre-encoded
        // v2 signing input, and returns the encoded bytes.
        val obj = JSONObject(json)

        // Each element must be a hex string; an empty string gives ByteString.EMPTY.
        val privateKey = obj.optJSONArray("privateKey")?.let { arr ->
            List(arr.length()) { i ->
                ProtobufCodec.parseHexNumber(arr.getString(i), "privateKey[]")
            }
        } ?: emptyList()

        // Each UTXO's outPoint is optional. index and sequence are decimal Ints that become 0 when
        // unparsable.
        val utxo = obj.optJSONArray("utxo")?.let { arr ->
            List(arr.length()) { i ->
                val utxoObj = arr.getJSONObject(i)
                val outPoint = utxoObj.optJSONObject("outPoint")?.let { op ->
                    OutPoint(
                        hash = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("hash", op), "utxo.outPoint.hash"),
                        index_ = ProtobufCodec.optNonEmptyString("index", op)?.toIntOrNull() ?: 0,
                        sequence = ProtobufCodec.optNonEmptyString("sequence", op)?.toIntOrNull() ?: 0,
                    )
                }
                ExtraMessage(
                    outPoint = outPoint,
                    script = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("script", utxoObj), "utxo.script"),
                    amount = ProtobufCodec.optNonEmptyString("amount", utxoObj)?.toLongOrNull() ?: 0L,
                )
            }
        } ?: emptyList()

        // signingV2 is itself hex of an encoded SigningInput13. Malformed hex throws
        // NullPointerException through !!, and undecodable bytes fail inside ADAPTER.decode.
        val signingV2 = ProtobufCodec.optNonEmptyString("signingV2", obj)?.let {
            SigningInput13.ADAPTER.decode(decodeHexBytes(it, "signingV2")!!)
        }

        // Every key of "scripts" becomes a map key, and each value is parsed as hex bytes.
        val scripts = obj.optJSONObject("scripts")?.let { scriptsObj ->
            scriptsObj.keys().asSequence().associateWith { key ->
                ProtobufCodec.parseHexNumber(scriptsObj.getString(key), "scripts[$key]")
            }
        } ?: emptyMap()

        // fixedDustThreshold stays null when absent, unlike the other numbers, which default to 0.
        val input = BitcoinData(
            coinType = ProtobufCodec.optNonEmptyString("coinType", obj)?.toIntOrNull() ?: 0,
            hashType = ProtobufCodec.optNonEmptyString("hashType", obj)?.toIntOrNull() ?: 0,
            amount = ProtobufCodec.optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
            byteFee = ProtobufCodec.optNonEmptyString("byteFee", obj)?.toLongOrNull() ?: 0L,
            toAddress = ProtobufCodec.optNonEmptyString("toAddress", obj) ?: "",
            changeAddress = ProtobufCodec.optNonEmptyString("changeAddress", obj) ?: "",
            outputOpReturn = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("outputOpReturn", obj), "outputOpReturn"),
            time = ProtobufCodec.optNonEmptyString("time", obj)?.toIntOrNull() ?: 0,
            utxo = utxo,
            useMaxAmount = obj.optBoolean("useMaxAmount", false),
            zip0317 = obj.optBoolean("zip0317", false),
            signingV2 = signingV2,
            scripts = scripts,
            privateKey = privateKey,
            fixedDustThreshold = ProtobufCodec.optNonEmptyString("fixedDustThreshold", obj)?.toLongOrNull(),
        )
        return BitcoinData.ADAPTER.encode(input)
    }

    /**
     * Builds SigningInput13 from JSON and returns it as prefixed hex, or null when the builder
     * names an unknown version or input selector.
     */
    fun parseBitcoinV2Json(json: String): String? {
        val obj = JSONObject(json)

        // Each key element is read with optString and parsed as hex; an entry that is not a string
        // becomes its string form first.
        val privateKeys = obj.optJSONArray("privateKeys")?.let { arr ->
            List(arr.length()) { i ->
                ProtobufCodec.parseHexNumber(arr.optString(i), "privateKeys[$i]")
            }
        } ?: emptyList()

        val publicKeys = obj.optJSONArray("publicKeys")?.let { arr ->
            List(arr.length()) { i ->
                ProtobufCodec.parseHexNumber(arr.optString(i), "publicKeys[$i]")
            }
        } ?: emptyList()

        // The chain prefixes are decimal Ints, and hrp defaults to an empty string.
        val chainInfo = obj.optJSONObject("chainInfo")?.let { chainInfoObj ->
            ChainInfo2(
                p2pkhPrefix = ProtobufCodec.optNonEmptyString("p2pkhPrefix", chainInfoObj)?.toIntOrNull() ?: 0,
                p2shPrefix = ProtobufCodec.optNonEmptyString("p2shPrefix", chainInfoObj)?.toIntOrNull() ?: 0,
                hrp = ProtobufCodec.optNonEmptyString("hrp", chainInfoObj) ?: "",
            )
        }

        val builder = obj.optJSONObject("builder")?.let { builderObj ->
            val inputs = builderObj.optJSONArray("inputs")?.let { arr ->
                List(arr.length()) { i ->
                    val inObj = arr.getJSONObject(i)
                    // sequence is wrapped in TxSequence only when it parses as an Int; otherwise
                    // the input has no sequence at all rather than 0.
                    TxInput2(
                        outPoint = inObj.optJSONObject("outPoint")?.let { op ->
                            TxOutPoint(
                                hash = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("hash", op), "inputs[$i].outPoint.hash"),
                                vout = ProtobufCodec.optNonEmptyString("vout", op)?.toIntOrNull() ?: 0,
                            )
                        },
                        sequence = ProtobufCodec.optNonEmptyString("sequence", inObj)?.toIntOrNull()?.let { TxSequence(it) },
                        value = ProtobufCodec.optNonEmptyString("value", inObj)?.toLongOrNull() ?: 0L,
                        sighashType = ProtobufCodec.optNonEmptyString("sighashType", inObj)?.toIntOrNull() ?: 0,
                        receiverAddress = ProtobufCodec.optNonEmptyString("receiverAddress", inObj) ?: "",
                    )
                }
            } ?: emptyList()

            // Each output is a value and address pair read by parseValueTransfer.
            val outputs = builderObj.optJSONArray("outputs")?.let { arr ->
                List(arr.length()) { i ->
                    parseValueTransfer(arr.getJSONObject(i))
                }
            } ?: emptyList()

            // The change and max-amount outputs are optional single outputs; the zcash extra data
            // is built only when its object exists.
            TransactionBuilder4(
                inputs = inputs,
                outputs = outputs,
                changeOutput = builderObj.optJSONObject("changeOutput")?.let(::parseValueTransfer),
                maxAmountOutput = builderObj.optJSONObject("maxAmountOutput")?.let(::parseValueTransfer),
                zcashExtraData = builderObj.optJSONObject("zcashExtraData")?.let { extraObj ->
                    TransactionBuilderExtraData(
                        branchId = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("branchId", extraObj), "zcashExtraData.branchId"),
                        zip0317 = extraObj.optBoolean("zip0317", false),
                        txVersion = when (ProtobufCodec.optNonEmptyString("txVersion", extraObj)) {
                            "UseDefault" -> ZcashTxVersion.UseDefault
                            "V4" -> ZcashTxVersion.V4
                            "V5" -> ZcashTxVersion.V5
                            else -> ZcashTxVersion.UseDefault
                        },
                        expiryHeight = extraObj.optInt("expiryHeight", 0),
                    )
                },
                version = when (val version = ProtobufCodec.optNonEmptyString("version", builderObj)) {
                    "V1" -> BitcoinVersion.V1
                    "V2" -> BitcoinVersion.V2
                    "UseDefault", null, "" -> BitcoinVersion.UseDefault
                    else -> {
                        // Version matching is case-sensitive: "v2" is unknown and makes the
                        // function return null.
                        ErrorLogger3.p("Unknown bitcoinv2 version: $version")
                        return null
                    }
                },
                feePerVb = ProtobufCodec.optNonEmptyString("feePerVb", builderObj)?.toLongOrNull() ?: 0L,
                inputSelector = when (val inputSelector = ProtobufCodec.optNonEmptyString("inputSelector", builderObj)) {
                    "UseAll" -> InputSelectorKind.UseAll
                    "SelectDescending" -> InputSelectorKind.SelectDescending
                    "SelectAscending", null, "" -> InputSelectorKind.SelectAscending
                    "SelectInOrder" -> InputSelectorKind.SelectInOrder
                    else -> {
                        // An absent selector means SelectAscending; an unknown name returns null
                        // from parseBitcoinV2Json.
                        ErrorLogger3.p("Unknown bitcoinv2 inputSelector: $inputSelector")
                        return null
                    }
                },
                fixedDustThreshold = ProtobufCodec.optNonEmptyString("fixedDustThreshold", builderObj)?.toLongOrNull(),
            )
        }

        // A PSBT is only used when no builder was given.
        val psbt = obj.optJSONObject("psbt")?.let { psbtObj ->
            if (builder == null) {
                // The PSBT is read only when no builder was given; with a builder, a "psbt" object
                // is ignored.
                Meta(
                    psbt = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("psbt", psbtObj), "psbt.psbt")
                )
            } else {
                null
            }
        }

        // The builder and psbt slots are mutually exclusive by construction above; the keys, chain
        // info and RNG flag are always passed.
        val input = SigningInput13(
            privateKeys = privateKeys,
            publicKeys = publicKeys,
            chainInfo = chainInfo,
            builder = builder,
            psbt = psbt,
            dangerousUseFixedSchnorrRng = obj.optBoolean("dangerousUseFixedSchnorrRng", false),
        )
        return SigningInput13.ADAPTER.encode(input).toPrefixedHexString()
    }

}
// Builders that turn JSON for Sui, THORChain swaps, TON and Tron transactions into encoded
// protobuf messages.
@Throws(JSONException::class)
fun buildSuiTransaction(json: String): ByteArray {
    // Builds the signing input from JSON with several optional transaction kinds and returns the
    // encoded bytes.
    val obj = JSONObject(json)
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")
    // rawJson stays null when absent, rather than becoming an empty string like the other text
    // fields.
    val rawTransaction = optNonEmptyString("rawJson", obj)
    val gasBudget = optNonEmptyString("gasBudget", obj)?.toLongOrNull() ?: 0L
    val referenceGasPrice = optNonEmptyString("referenceGasPrice", obj)?.toLongOrNull() ?: 0L
    // The sender address is read from the JSON key "signer".
    val sender = optNonEmptyString("signer", obj) ?: ""

    // Amounts are parsed with mapNotNull, so unparsable entries are dropped: ["10", "x", "30"]
    // gives [10, 30], which no longer lines up with three recipients.
    val paySuiObj = obj.optJSONObject("paySui")
    val paySui = paySuiObj?.let {
        PaySuiTransaction(
            coins = parseObjectRefs(it.optJSONArray("inputCoins")),
            recipients = parseStringList(it.optJSONArray("recipients")),
            amounts = it.optJSONArray("amounts")?.let { arr ->
                (0 until arr.length()).mapNotNull { i -> arr.getString(i).toLongOrNull() }
            } ?: emptyList<Long>(),
            addressBalanceAmount = optUint64Field(it, "addressBalanceAmount", "paySui")
        )
    }

    // Pay-all sends every input coin to one recipient; the coins come from "inputCoins".
    val payAllSuiObj = obj.optJSONObject("payAllSui")
    val payAllSui = payAllSuiObj?.let {
        PayAllSui(
            coins = parseObjectRefs(it.optJSONArray("inputCoins")),
            recipient = optNonEmptyString("recipient", it) ?: "",
            addressBalanceAmount = optUint64Field(it, "addressBalanceAmount", "payAllSui")
        )
    }

    // The pay message can name a gas coin and a coin type, which goes into paySuiCoinType; the
    // amounts follow the same drop-unparsable rule as above.
    val payObj = obj.optJSONObject("pay")
    val pay = payObj?.let { pay ->
        val gasObj = pay.optJSONObject("gas")
        PayTransaction(
            coins = parseObjectRefs(pay.optJSONArray("inputCoins")),
            recipients = parseStringList(pay.optJSONArray("recipients")),
            amounts = pay.optJSONArray("amounts")?.let { arr ->
                (0 until arr.length()).mapNotNull { i -> arr.getString(i).toLongOrNull() }
            } ?: emptyList<Long>(),
            gas = gasObj?.let { g -> parseObjectRef(g) },
            paySuiCoinType = optNonEmptyString("coinType", pay) ?: "",
            addressBalanceAmount = optUint64Field(pay, "addressBalanceAmount", "pay")
        )
    }

    // The stake amount is wrapped only when an "amount" object exists, and the gas object is
    // optional.
    val addStakeObj = obj.optJSONObject("requestAddStake")
    val addStake = addStakeObj?.let { stake ->
        val amountObj = stake.optJSONObject("amount")
        AddStakeData(
            coins = parseObjectRefs(stake.optJSONArray("coins")),
            amount = amountObj?.let { a -> StakeAmount(optNonEmptyString("amount", a)?.toLongOrNull() ?: 0L) },
            validator = optNonEmptyString("validator", stake) ?: "",
            gas = stake.optJSONObject("gas")?.let { parseObjectRef(it) },
            addressBalanceAmount = optUint64Field(stake, "addressBalanceAmount", "requestAddStake")
        )
    }

    // The withdrawal carries only the staked object and an optional gas object.
    val withdrawObj = obj.optJSONObject("requestWithdrawStake")
    val withdrawStake = withdrawObj?.let { w ->
        RequestWithdrawStake(
            stakedSui = w.optJSONObject("stakedSui")?.let { parseObjectRef(it) },
            gas = w.optJSONObject("gas")?.let { parseObjectRef(it) }
        )
    }

    // validDuring is built only when its object exists. Epochs are decimal strings defaulting to
    // 0.
    val validObj = obj.optJSONObject("validDuring")
    val validDuring = validObj?.let { v ->
        ValidDuring(
            minEpoch = optNonEmptyString("minEpoch", v)?.toLongOrNull() ?: 0L,
            maxEpoch = optNonEmptyString("maxEpoch", v)?.toLongOrNull() ?: 0L,
            chain = optNonEmptyString("chain", v) ?: "",
            nonce = v.optLong("nonce").toInt(),
            unknownFields = ByteString.EMPTY
        )
    }

    // Every transaction kind is passed, so several may be set at once; no exclusivity is checked
    // here.
    val signing = SuiSigningInput(
        privateKey = privateKey,
        sender = sender,
        pay = pay,
        paySui = paySui,
        payAllSui = payAllSui,
        requestAddStake = addStake,
        requestWithdrawStake = withdrawStake,
        rawTransaction = rawTransaction,
        gasBudget = gasBudget,
        referenceGasPrice = referenceGasPrice,
        validDuring = validDuring
    )
    return SuiSigningInput.ADAPTER.encode(signing)
}

/**
 * Builds a SwapInput from JSON, passes its encoding to THORChainSwap.buildSwap and returns the
 * result as prefixed hex. It returns null when fromAsset, toAsset or streamParams is missing or an
 * asset's chain is unknown.
 */
@Throws(JSONException::class)
fun buildThorchainSwap(json: String): String? {
    val obj = JSONObject(json)
    val fromAssetObj = obj.optJSONObject("fromAsset") ?: run {
        ErrorReporter.report("fromAsset is required")
        return null
    }
    // parseChainToken has already reported why the asset was rejected, so this only propagates the
    // null.
    val fromAsset = parseChainToken("fromAsset", fromAssetObj) ?: return null
    val toAssetObj = obj.optJSONObject("toAsset") ?: run {
        ErrorReporter.report("toAsset is required")
        return null
    }
    val toAsset = parseChainToken("toAsset", toAssetObj) ?: return null
    val streamParamsObj = obj.optJSONObject("streamParams") ?: run {
        ErrorReporter.report("streamParams is required")
        return null
    }

    // The addresses, amounts and fee rate stay strings with no numeric or format check here.
    val fromAddress = optNonEmptyString("fromAddress", obj) ?: ""
    val toAmountLimit = optNonEmptyString("toAmountLimit", obj) ?: ""
    val toAddress = optNonEmptyString("toAddress", obj) ?: ""
    val fromAmount = optNonEmptyString("fromAmount", obj) ?: ""
    val affiliateFeeAddress = optNonEmptyString("affiliateFeeAddress", obj) ?: ""
    val affiliateFeeRateBp = optNonEmptyString("affiliateFeeRateBp", obj) ?: ""
    // The stream interval and quantity are strings; the third positional argument is
    // ByteString.EMPTY.
    val streamParams = StreamParams(
        optNonEmptyString("interval", streamParamsObj) ?: "",
        optNonEmptyString("quantity", streamParamsObj) ?: "",
        ByteString.EMPTY
    )
    val vaultAddress = optNonEmptyString("vaultAddress", obj) ?: ""
    val routerAddress = optNonEmptyString("routerAddress", obj) ?: ""

    // extraMemo and expirationTime are fixed to empty and 0 and cannot be set from the JSON.
    val swapInput = SwapInput(
        fromAsset = fromAsset,
        fromAddress = fromAddress,
        toAsset = toAsset,
        toAddress = toAddress,
        vaultAddress = vaultAddress,
        routerAddress = routerAddress,
        fromAmount = fromAmount,
        toAmountLimit = toAmountLimit,
        affiliateFeeAddress = affiliateFeeAddress,
        affiliateFeeRateBp = affiliateFeeRateBp,
        extraMemo = "",
        expirationTime = 0L,
        streamParams = streamParams,
        unknownFields = ByteString.EMPTY
    )

    val encoded = SwapInput.serializer.encode(swapInput)
    // The builder's returned bytes go straight to hex; nothing here inspects them for errors.
    return AddressUtils.toPrefixedHexString(THORChainSwap.buildSwap(encoded))
}

/**
 * Builds a signing input with transfer messages, keys, wallet version, sequence number and expiry,
 * and returns the encoded bytes. It returns null when a message lacks "transfer" or the wallet
 * version is unknown.
 */
@Throws(JSONException::class)
fun buildTonTransaction(json: String): ByteArray? {
    val obj = JSONObject(json)
    val messagesArray = obj.optJSONArray("messages")
    // The capacity of 10 is only an initial size; more messages still fit.
    val messages = ArrayList<ProtoHolder>(10)
    if (messagesArray != null) {
        for (i in 0 until messagesArray.length()) {
            val item = messagesArray.getJSONObject(i)
            // A message without a "transfer" object aborts the whole build with null.
            val transferObj = item.optJSONObject("transfer") ?: run {
                ErrorReporter.report("ton message missing transfer arm")
                return null
            }
            // A jetton transfer is optional; both of its amounts are decimal strings converted to
            // minimal bytes.
            val jettonObj = transferObj.optJSONObject("jettonTransfer")
            val jettonTransfer = jettonObj?.let {
                JettonTransfer(
                    jettonAmount = parseUint(optNonEmptyString("jettonAmount", it), "jettonTransfer.jettonAmount"),
                    forwardAmount = parseUint(optNonEmptyString("forwardAmount", it), "jettonTransfer.forwardAmount"),
                    responseAddress = optNonEmptyString("responseAddress", it) ?: "",
                    toOwner = optNonEmptyString("toOwner", it) ?: ""
                )
            }
            // customPayload stays null when absent. The mode is a decimal Int that defaults to 0.
            messages.add(
                ProtoHolder(
                    dest = optNonEmptyString("dest", transferObj) ?: "",
                    amount = parseUint(optNonEmptyString("amount", transferObj), "transfer.amount"),
                    mode = optNonEmptyString("mode", transferObj)?.toIntOrNull() ?: 0,
                    comment = optNonEmptyString("comment", transferObj) ?: "",
                    bounceable = transferObj.optBoolean("bounceable", false),
                    jettonTransfer = jettonTransfer,
                    customPayload = optNonEmptyString("customPayload", transferObj)
                )
            )
        }
    }

    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")
    val publicKey = parseHexNumber(optNonEmptyString("publicKey", obj), "publicKey")
    val walletVersionRaw = optNonEmptyString("walletVersion", obj)
    // An absent version selects WALLET_V4_R2. Matching uppercases first, so "wallet_v5_r1" selects
    // WALLET_V5_R1.
    val walletVersion = if (walletVersionRaw.isNullOrEmpty()) {
        WalletVersion.WALLET_V4_R2
    } else {
        when (walletVersionRaw.uppercase()) {
            "WALLET_V5_R1" -> WalletVersion.WALLET_V5_R1
            "WALLET_V4_R2" -> WalletVersion.WALLET_V4_R2
            "WALLET_V3_R2" -> WalletVersion.WALLET_V3_R2
            "WALLET_V3_R1" -> WalletVersion.WALLET_V3_R1
            else -> {
                // Any other version name is reported and returns null.
                ErrorReporter.report("Unknown TON walletVersion: " + walletVersionRaw)
                return null
            }
        }
    }

    // sequenceNumber and expireAt are decimal Ints that become 0 when absent or out of Int range.
    val signing = SigningInput(
        privateKey = privateKey,
        publicKey = publicKey,
        messages = messages,
        sequenceNumber = optNonEmptyString("sequenceNumber", obj)?.toIntOrNull() ?: 0,
        expireAt = optNonEmptyString("expireAt", obj)?.toIntOrNull() ?: 0,
        walletVersion = walletVersion
    )

    return SigningInput.ADAPTER.encode(signing)
}

/**
 * Builds the signing input from an optional "transaction" object and a hex private key and returns
 * the encoded bytes.
 */
@Throws(JSONException::class)
fun buildTronTransaction(json: String): ByteArray {
    val obj = JSONObject(json)
    // Every contract arm is read independently, so several may be set at once; without
    // "transaction" the input carries a null transaction.
    val txObj = obj.optJSONObject("transaction")?.let { tx ->
        val headerObj = tx.optJSONObject("blockHeader")
        val transferObj = tx.optJSONObject("transfer")
        val transferAssetObj = tx.optJSONObject("transferAsset")
        val transferTrc20Obj = tx.optJSONObject("transferTrc20Contract")
        val triggerObj = tx.optJSONObject("triggerSmartContract")
        val freezeObj = tx.optJSONObject("freezeBalanceV2")
        val unfreezeV2Obj = tx.optJSONObject("unfreezeBalanceV2")
        val unfreezeObj = tx.optJSONObject("unfreezeBalance")
        val voteWitnessObj = tx.optJSONObject("voteWitness")
        val withdrawObj = tx.optJSONObject("withdrawBalance")
        val withdrawExpireObj = tx.optJSONObject("withdrawExpireUnfreeze")
        // timestamp, expiration and feeLimit are decimal Longs that default to 0.
        TronTransactionData(
            timestamp = optNonEmptyString("timestamp", tx)?.toLongOrNull() ?: 0L,
            expiration = optNonEmptyString("expiration", tx)?.toLongOrNull() ?: 0L,
            blockHeader = headerObj?.let {
                // The block header's hashes and witness address are hex and become empty when
                // absent.
                TronBlockHeader(
                    timestamp = optNonEmptyString("timestamp", it)?.toLongOrNull() ?: 0L,
                    txTrieRoot = parseHexNumber(optNonEmptyString("txTrieRoot", it), "blockHeader.txTrieRoot"),
                    parentHash = parseHexNumber(optNonEmptyString("parentHash", it), "blockHeader.parentHash"),
                    number = optNonEmptyString("number", it)?.toLongOrNull() ?: 0L,
                    witnessAddress = parseHexNumber(optNonEmptyString("witnessAddress", it), "blockHeader.witnessAddress"),
                    version = optNonEmptyString("version", it)?.toIntOrNull() ?: 0
                )
            },
            feeLimit = optNonEmptyString("feeLimit", tx)?.toLongOrNull() ?: 0L,
            memo = optNonEmptyString("memo", tx) ?: "",
            transfer = transferObj?.let {
                TransferContract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    toAddress = optNonEmptyString("toAddress", it) ?: "",
                    amount = optNonEmptyString("amount", it)?.toLongOrNull() ?: 0L
                )
            },
            transferAsset = transferAssetObj?.let {
                TransferAssetContract(
                    assetName = optNonEmptyString("assetName", it) ?: "",
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    toAddress = optNonEmptyString("toAddress", it) ?: "",
                    amount = optNonEmptyString("amount", it)?.toLongOrNull() ?: 0L
                )
            },
            transferTrc20 = transferTrc20Obj?.let {
                // The token amount goes through parseUint, so it may exceed a Long, unlike the
                // other amounts here.
                TransferTRC20Contract(
                    contractAddress = optNonEmptyString("contractAddress", it) ?: "",
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    toAddress = optNonEmptyString("toAddress", it) ?: "",
                    amount = parseUint(optNonEmptyString("amount", it), "transferTrc20Contract.amount")
                )
            },
            triggerSmartContract = triggerObj?.let {
                // callValue is a Long and data is hex, empty when absent.
                TriggerSmartContract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    contractAddress = optNonEmptyString("contractAddress", it) ?: "",
                    callValue = optNonEmptyString("callValue", it)?.toLongOrNull() ?: 0L,
                    data = parseHexNumber(optNonEmptyString("data", it), "triggerSmartContract.data")
                )
            },
            freezeBalanceV2 = freezeObj?.let {
                FreezeBalanceV2Contract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    frozenBalance = optNonEmptyString("frozenBalance", it)?.toLongOrNull() ?: 0L,
                    resource = optNonEmptyString("resource", it) ?: ""
                )
            },
            unfreezeBalanceV2 = unfreezeV2Obj?.let {
                UnfreezeBalanceV2Contract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    unfreezeBalance = optNonEmptyString("unfreezeBalance", it)?.toLongOrNull() ?: 0L,
                    resource = optNonEmptyString("resource", it) ?: ""
                )
            },
            unfreezeBalance = unfreezeObj?.let {
                UnfreezeBalanceContract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    resource = optNonEmptyString("resource", it) ?: "",
                    receiverAddress = optNonEmptyString("receiverAddress", it) ?: ""
                )
            },
            voteWitness = voteWitnessObj?.let {
                // Non-object entries in "votes" are skipped through mapNotNull, and a missing
                // array gives no votes.
                val voteAddrs = it.optJSONArray("votes")?.let { arr ->
                    (0 until arr.length()).mapNotNull { i ->
                        val voteObj = arr.optJSONObject(i) ?: return@mapNotNull null
                        TronVote(
                            voteAddress = optNonEmptyString("voteAddress", voteObj) ?: "",
                            voteCount = optNonEmptyString("voteCount", voteObj)?.toLongOrNull() ?: 0L
                        )
                    }
                } ?: emptyList<TronVote>()
                VoteWitnessContract(votes = voteAddrs, ownerAddress = optNonEmptyString("ownerAddress", it) ?: "")
            },
            withdrawBalance = withdrawObj?.let {
                WithdrawBalanceContract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: ""
                )
            },
            withdrawExpireUnfreeze = withdrawExpireObj?.let {
                WithdrawExpireUnfreezeContract(
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: ""
                )
            }
        )
    }
    // The private key is read last, after the transaction; invalid hex throws through the !! in
    // parseHexNumber.
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")

    val signing = TronSigningInput(
        privateKey = privateKey,
        transaction = txObj
    )
    return TronSigningInput.ADAPTER.encode(signing)
}
