package unnamed

import com.ixdarex.core.THORChainSwap
import org.json.JSONException
import org.json.JSONObject

// Builders that turn JSON for Sui, THORChain swaps, TON and Tron transactions into encoded
// protobuf messages.
@Throws(JSONException::class)
fun buildSuiTransaction(json: String): ByteArray {
    val obj = JSONObject(json)
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")
    val rawTransaction = optNonEmptyString("rawJson", obj)
    // A missing, non-numeric or out-of-range value becomes 0 instead of failing. The same applies
    // to referenceGasPrice and the epoch bounds below.
    val gasBudget = optNonEmptyString("gasBudget", obj)?.toLongOrNull() ?: 0L
    val referenceGasPrice = optNonEmptyString("referenceGasPrice", obj)?.toLongOrNull() ?: 0L
    // The JSON key is "signer", but it fills the sender field.
    val sender = optNonEmptyString("signer", obj) ?: ""

    // Each transaction kind below is mapped on its own. Any that are present are all passed into
    // SuiSigningInput, and absent ones stay null.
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

    val payAllSuiObj = obj.optJSONObject("payAllSui")
    val payAllSui = payAllSuiObj?.let {
        PayAllSui(
            coins = parseObjectRefs(it.optJSONArray("inputCoins")),
            recipient = optNonEmptyString("recipient", it) ?: "",
            addressBalanceAmount = optUint64Field(it, "addressBalanceAmount", "payAllSui")
        )
    }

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

    val withdrawObj = obj.optJSONObject("requestWithdrawStake")
    val withdrawStake = withdrawObj?.let { w ->
        RequestWithdrawStake(
            stakedSui = w.optJSONObject("stakedSui")?.let { parseObjectRef(it) },
            gas = w.optJSONObject("gas")?.let { parseObjectRef(it) }
        )
    }

    val validObj = obj.optJSONObject("validDuring")
    val validDuring = validObj?.let { v ->
        ValidDuring(
            minEpoch = optNonEmptyString("minEpoch", v)?.toLongOrNull() ?: 0L,
            maxEpoch = optNonEmptyString("maxEpoch", v)?.toLongOrNull() ?: 0L,
            chain = optNonEmptyString("chain", v) ?: "",
            nonce = v.optLong("nonce").toInt(),
            unknownFields = p23.e
        )
    }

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

@Throws(JSONException::class)
fun buildThorchainSwap(json: String): String? {
    val obj = JSONObject(json)
    // Missing required objects are reported and give null, while malformed JSON text still throws
    // JSONException from the constructor.
    val fromAssetObj = obj.optJSONObject("fromAsset") ?: run {
        ErrorReporter.report("fromAsset is required")
        return null
    }
    val fromAsset = parseChainToken("fromAsset", fromAssetObj)
    val toAssetObj = obj.optJSONObject("toAsset") ?: run {
        ErrorReporter.report("toAsset is required")
        return null
    }
    val toAsset = parseChainToken("toAsset", toAssetObj)
    // streamParams must be present as an object, but its interval and quantity may still be
    // missing and end up as empty strings.
    val streamParamsObj = obj.optJSONObject("streamParams") ?: run {
        ErrorReporter.report("streamParams is required")
        return null
    }

    val fromAddress = optNonEmptyString("fromAddress", obj) ?: ""
    val toAmountLimit = optNonEmptyString("toAmountLimit", obj) ?: ""
    val toAddress = optNonEmptyString("toAddress", obj) ?: ""
    val fromAmount = optNonEmptyString("fromAmount", obj) ?: ""
    val affiliateFeeAddress = optNonEmptyString("affiliateFeeAddress", obj) ?: ""
    // The fee rate stays a string and is passed on without any numeric check.
    val affiliateFeeRateBp = optNonEmptyString("affiliateFeeRateBp", obj) ?: ""
    val streamParams = StreamParams(
        optNonEmptyString("interval", streamParamsObj) ?: "",
        optNonEmptyString("quantity", streamParamsObj) ?: "",
        p23.e
    )
    val vaultAddress = optNonEmptyString("vaultAddress", obj) ?: ""
    val routerAddress = optNonEmptyString("routerAddress", obj) ?: ""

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
        unknownFields = p23.e
    )

    val encoded = SwapInput.serializer.encode(swapInput)
    // The encoded SwapInput goes to THORChainSwap.buildSwap, and its bytes are returned as a hex
    // string.
    return AddressUtils.toPrefixedHexString(THORChainSwap.buildSwap(encoded))
}

@Throws(JSONException::class)
fun buildTonTransaction(json: String): ByteArray? {
    val obj = JSONObject(json)
    val messagesArray = obj.optJSONArray("messages")
    // 10 is only an initial capacity, not a limit on message count.
    val messages = ArrayList<ProtoHolder>(10)
    if (messagesArray != null) {
        // If "messages" is absent, an empty list is encoded rather than returning null.
        for (i in 0 until messagesArray.length()) {
            val item = messagesArray.getJSONObject(i)
            // One message without a "transfer" object aborts the whole build with null. No partial
            // message list is ever encoded.
            val transferObj = item.optJSONObject("transfer") ?: run {
                ErrorReporter.report("ton message missing transfer arm")
                return null
            }
            val jettonObj = transferObj.optJSONObject("jettonTransfer")
            val jettonTransfer = jettonObj?.let {
                JettonTransfer(
                    jettonAmount = parseUint(optNonEmptyString("jettonAmount", it), "jettonTransfer.jettonAmount"),
                    forwardAmount = parseUint(optNonEmptyString("forwardAmount", it), "jettonTransfer.forwardAmount"),
                    responseAddress = optNonEmptyString("responseAddress", it) ?: "",
                    toOwner = optNonEmptyString("toOwner", it) ?: ""
                )
            }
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

    // Keys are parsed only after every message has been read, so a bad message returns null first.
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")
    val publicKey = parseHexNumber(optNonEmptyString("publicKey", obj), "publicKey")
    val walletVersionRaw = optNonEmptyString("walletVersion", obj)
    // Only a missing or empty walletVersion defaults to WALLET_V4_R2.
    val walletVersion = if (walletVersionRaw.isNullOrEmpty()) {
        WalletVersion.WALLET_V4_R2
    } else {
        // uppercase() is locale-independent, so "wallet_v5_r1" matches too. An unrecognised
        // non-empty value is reported and yields null rather than falling back to the default.
        when (walletVersionRaw.uppercase()) {
            "WALLET_V5_R1" -> WalletVersion.WALLET_V5_R1
            "WALLET_V4_R2" -> WalletVersion.WALLET_V4_R2
            "WALLET_V3_R2" -> WalletVersion.WALLET_V3_R2
            "WALLET_V3_R1" -> WalletVersion.WALLET_V3_R1
            else -> {
                ErrorReporter.report("Unknown TON walletVersion: " + walletVersionRaw)
                return null
            }
        }
    }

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

@Throws(JSONException::class)
fun buildTronTransaction(json: String): ByteArray {
    val obj = JSONObject(json)
    // Without a "transaction" object, txObj is null and only the private key is encoded.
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
        // Every contract key present in the transaction is mapped on its own, and absent ones stay
        // null.
        TronTransactionData(
            timestamp = optNonEmptyString("timestamp", tx)?.toLongOrNull() ?: 0L,
            expiration = optNonEmptyString("expiration", tx)?.toLongOrNull() ?: 0L,
            blockHeader = headerObj?.let {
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
                TransferTRC20Contract(
                    contractAddress = optNonEmptyString("contractAddress", it) ?: "",
                    ownerAddress = optNonEmptyString("ownerAddress", it) ?: "",
                    toAddress = optNonEmptyString("toAddress", it) ?: "",
                    amount = parseUint(optNonEmptyString("amount", it), "transferTrc20Contract.amount")
                )
            },
            triggerSmartContract = triggerObj?.let {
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
                val voteAddrs = it.optJSONArray("votes")?.let { arr ->
                    (0 until arr.length()).mapNotNull { i ->
                        val voteObj = arr.optJSONObject(i) ?: return@mapNotNull null
                        TronVote(
                            voteAddress = optNonEmptyString("voteAddress", voteObj) ?: "",
                            voteCount = optNonEmptyString("voteCount", voteObj)?.toLongOrNull() ?: 0L
                        )
                    }
                } ?: emptyList<TronVote>()
                // A missing "votes" array gives an empty vote list.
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
    // The private key is read from the top level, not from the transaction object.
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")

    val signing = TronSigningInput(
        privateKey = privateKey,
        transaction = txObj
    )
    return TronSigningInput.ADAPTER.encode(signing)
}
