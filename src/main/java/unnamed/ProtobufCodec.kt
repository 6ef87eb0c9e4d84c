package unnamed

import org.json.JSONObject

/**
 * A missing "tokens" key, or a value that is not an array, yields an empty batch rather than an
 * error. The result is the encoded batch passed through encodeToText.
 */
fun encodeTokens(json: String): String {
    val arr = JSONObject(json).optJSONArray("tokens")
    val tokens = if (arr == null) {
        emptyList()
    } else {
        // getJSONObject throws JSONException if an element is not an object, so one bad entry
        // aborts the whole call.
        List(arr.length()) { i ->
            parseTokenAmount(arr.getJSONObject(i), i)
        }
    }
    return encodeToText(TokenBatch.ADAPTER.encode(TokenBatch(tokens = tokens)))
}

fun buildSignedTxBytes(json: String): ByteArray? {
    // Malformed JSON makes the JSONObject constructor throw. Only the unknown-value cases below
    // return null.
    val obj = JSONObject(json)

    // Parse messages
    val messages = mutableListOf<TransactionMessage>()
    // Without a "messages" array the request is still built and encoded, with an empty message
    // list.
    val msgArr = obj.optJSONArray("messages")
    if (msgArr != null) {
        for (i in 0 until msgArr.length()) {
            val msgObj = msgArr.getJSONObject(i)
            // Branches are tested in this order, so an object that carries several variant keys is
            // encoded as the first one listed here.
            val tm = when {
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
                msgObj.has("withdrawStakeRewardMessage") -> {
                    val m = msgObj.getJSONObject("withdrawStakeRewardMessage")
                    TransactionMessage(
                        withdrawStakeRewardMessage = WithdrawStakeRewardMessage(
                            delegatorAddress = optNonEmptyString("delegatorAddress", m) ?: "",
                            validatorAddress = optNonEmptyString("validatorAddress", m) ?: ""
                        )
                    )
                }
                // Like the other string fields, a missing type or value becomes an empty string
                // rather than being rejected.
                msgObj.has("rawJsonMessage") -> {
                    val m = msgObj.getJSONObject("rawJsonMessage")
                    TransactionMessage(
                        rawJsonMessage = RawJsonMessage(
                            type = optNonEmptyString("type", m) ?: "",
                            value = optNonEmptyString("value", m) ?: ""
                        )
                    )
                }
                // Thorchain addresses and the signer go through parseHexNumber, unlike the plain
                // strings used by the other variants.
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
                    // A missing "coins" array gives no coins. A coin without "asset" gets empty
                    // chain, symbol and ticker and synth = false.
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
                    // One unrecognised or empty message rejects the whole transaction. No partial
                    // message list is ever encoded.
                    logError("Unsupported / empty cosmos message variant")
                    return null
                }
            }
            // Messages keep their input order.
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
            // An absent or empty publicKeyType falls back to Secp256k1. Matching ignores case, so
            // "ETHSECP256K1" maps to Secp256k1Extended.
            null, "secp256k1" -> PublicKeyType.Secp256k1
            "ethsecp256k1", "secp256k1extended" -> PublicKeyType.Secp256k1Extended
            else -> {
                logError("Unknown publicKeyType: ${optNonEmptyString("publicKeyType", si)}")
                // let is inline, so this return exits buildSignedTxBytes itself, not just the
                // lambda.
                return null
            }
        }
        SignerInfo(
            publicKeyType = pubKeyType,
            jsonType = optNonEmptyString("jsonType", si) ?: "",
            protobufType = optNonEmptyString("protobufType", si) ?: ""
        )
    }

    // Parse signing mode
    val signingModeValue = optNonEmptyString("signingMode", obj)
    // Kotlin's lowercase() is locale-independent, so "JSON" matches the same way on every device
    // locale.
    val signingMode = if (signingModeValue.isNullOrEmpty()) {
        SigningMode.Protobuf
    } else when (signingModeValue.lowercase()) {
        "protobuf" -> SigningMode.Protobuf
        "json" -> SigningMode.JSON
        else -> {
            logError("Unknown signingMode: $signingModeValue")
            return null
        }
    }

    // Parsed before the broadcast mode, so an invalid key fails first
    val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")

    // Parse broadcast mode
    val modeValue = optNonEmptyString("mode", obj)
    // An absent or empty mode defaults to SYNC. Any other unlisted value rejects the request.
    val broadcastMode = if (modeValue.isNullOrEmpty()) {
        BroadcastMode.SYNC
    } else when (modeValue.lowercase()) {
        "sync" -> BroadcastMode.SYNC
        "block" -> BroadcastMode.BLOCK
        "async" -> BroadcastMode.ASYNC
        else -> {
            logError("Unknown broadcastMode: $modeValue")
            return null
        }
    }

    // Parse txHasher
    val txHasherValue = optNonEmptyString("txHasher", obj)
    // An absent or empty txHasher means UseDefault.
    val txHasher = if (txHasherValue.isNullOrEmpty()) {
        TxHasher.UseDefault
    } else when (txHasherValue.lowercase()) {
        "usedefault" -> TxHasher.UseDefault
        "sha256" -> TxHasher.Sha256
        "keccak256" -> TxHasher.Keccak256
        else -> {
            logError("Unknown txHasher: $txHasherValue")
            return null
        }
    }

    // A missing or non-numeric accountNumber or sequence becomes 0 rather than causing an error.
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

    // This is reached only when every message and enum-like field was recognised. Otherwise the
    // function has already returned null.
    return TxRequest.ADAPTER.encode(txRequest)
}
