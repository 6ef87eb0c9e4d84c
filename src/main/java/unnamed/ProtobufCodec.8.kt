package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.TransactionDecoder
import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException
import org.json.JSONArray
import org.json.JSONObject

// This object holds the converters that turn protobuf-encoded swap, transaction and signing
// payloads into JSON strings and back. The helpers it calls are declared in its other parts:
//   fun parseHexNumber(hex: String?, field: String): ByteString
//   fun optNonEmptyString(key: String, json: JSONObject): String?
//   fun decodeHexBytes(hex: String, field: String): ByteArray
//   fun putDecimalNumber(value: ByteString, key: String, json: JSONObject)
//   fun ByteString.toDecimalString(): String?
//   fun chainSymbol(chain: SwapChain): String?
object ProtobufCodec {
    /**
     * Decodes a hex-encoded SwapOutput and flattens it to JSON. JSONObject.put with a null value
     * removes the key, so a chain that chainSymbol cannot name leaves that key out.
     */
    fun protoToJson(bytesHex: String): String? {
        val bytes = decodeHexBytes(bytesHex, "bytesHex")
        val msg  = SwapOutput.SERIALIZER.decode(bytes)
        val json = JSONObject()

        json.put("fromChain", chainSymbol(msg.fromChain))
        json.put("toChain", chainSymbol(msg.toChain))

        // Both keys are always written. A message without an error reports code 0 and an empty
        // message, so readers need not test for absence.
        msg.error?.let { error ->
            json.put("errorCode", error.code.value)
            json.put("errorMessage", error.message)
        } ?: run {
            json.put("errorCode", 0)
            json.put("errorMessage", "")
        }

        msg.ethereum?.let { eth ->
            val ethJson = JSONObject()
            val chainId = eth.chainId
            val privateKey = eth.privateKey
            val toAddress = eth.toAddress

            putDecimalNumber(chainId, "chainId", ethJson)
            putDecimalNumber(eth.nonce, "nonce", ethJson)
            // An unset mode leaves the key out entirely instead of writing null.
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

            // An empty address or key is omitted. A present private key goes through
            // putEncodedValue like the other byte fields.
            if (toAddress.length > 0) {
                ethJson.put("toAddress", toAddress)
            }
            if (privateKey.size > 0) {
                putEncodedValue(privateKey, "privateKey", ethJson)
            }

            eth.transaction?.let { tx ->
                val txJson = JSONObject()

                tx.transfer?.let { transfer ->
                    val transferJson = JSONObject()
                    // Amounts fall back to "0" when toDecimalString returns null, so every amount
                    // key is present in the output.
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

                tx.scwBatch?.let { batch ->
                    val batchJson = JSONObject()
                    // An unset wallet type leaves the key out. Each call's payload is still
                    // written as prefixed hex even when empty.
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

                // The transaction object is attached only if at least one variant above was set. A
                // transaction with none of them is dropped rather than written as an empty object.
                if (txJson.length() > 0) {
                    ethJson.put("transaction", txJson)
                }
            }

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

        msg.bitcoin?.let { bitcoin ->
            val bitcoinJson = JSONObject()
            val coinType = bitcoin.coinType
            val changeAddress = bitcoin.changeAddress
            val toAddress = bitcoin.toAddress
            val privateKeys = bitcoin.privateKey
            val utxos = bitcoin.utxo

            // Zero, empty and false fields are left out, so an explicit zero and an unset field
            // look the same to the reader.
            if (coinType != 0) {
                bitcoinJson.put("coinType", coinType)
            }
            val hashTypeInt = bitcoin.hashType
            if (hashTypeInt != 0) {
                bitcoinJson.put("hashType", hashTypeInt)
            }
            val amount = bitcoin.amount
            // 64-bit values are written as decimal strings so a reader that parses JSON numbers as
            // doubles cannot round them. For example, 9007199254740993 would otherwise read back
            // as 9007199254740992.
            if (amount != 0L) {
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
                privateKeys.forEach { key ->
                    keysArray.put(AccountFormatter.toPrefixedHexString(key.toByteArray()))
                }
                bitcoinJson.put("privateKey", keysArray)
            }
            if (utxos.isNotEmpty()) {
                val utxoArray = JSONArray()
                utxos.forEach { utxo ->
                    val utxoJson = JSONObject()
                    utxo.outPoint?.let { outPoint ->
                        val outPointJson = JSONObject()
                        putEncodedValue(outPoint.hash, "hash", outPointJson)
                        outPointJson.put("index", outPoint.index)
                        outPointJson.put("sequence", outPoint.sequence)
                        utxoJson.put("outPoint", outPointJson)
                    }
                    // Unlike the top-level amount, a UTXO amount is written even when it is zero.
                    // The script is always written as prefixed hex, even when it is empty.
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
            // Written whenever the field is set, including a threshold of 0. Only an absent value
            // is omitted.
            bitcoin.fixedDustThreshold?.let { threshold ->
                bitcoinJson.put("fixedDustThreshold", threshold.toLong().toString())
            }
            val zip = bitcoin.zip0317
            if (zip) {
                bitcoinJson.put("zip0317", true)
            }

            json.put("bitcoin", bitcoinJson)
        }

        // Binance and Cosmos inputs are not mapped field by field. Each is re-encoded to protobuf
        // and handed over as prefixed hex, so the reader must decode those bytes itself.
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

    fun decodeTransaction(
        coinId: Int,
        encodedTxHex: String,
    ): String? {
        // The Int is read as unsigned, so a negative id such as -1 becomes 4294967295 and reaches
        // the lookup instead of failing here. Any id with no CoinType throws
        // UnsupportedCoinException rather than returning null.
        val coinType = CoinType.findCoinType(coinId.toUInt()) ?: throw UnsupportedCoinException(coinId)
        val bytes = decodeHexBytes(encodedTxHex, "encodedTxHex")
        val decoded = TransactionDecoder.decode(coinType, bytes)
        // An empty result counts as a decode failure. It is logged and null is returned, so null
        // from this method means only this case.
        if (decoded.size == 0) {
            AppLogger.error("TransactionDecoder.decode returned empty bytes")
            return null
        }
        val json = JSONObject()
        // The decoded bytes are wrapped in a one-key object, so the result is always a JSON string
        // and never bare hex.
        json.put("encoded", AccountFormatter.toPrefixedHexString(decoded))
        return json.toString()
    }

    /**
     * Builds an AlgorandSigningInput from JSON and returns its protobuf bytes. No key is required,
     * and absent ones fall back to defaults.
     */
    fun algorandTxFromJson(jsonString: String): ByteArray {
        val json = JSONObject(jsonString)

        // Each sub-message is built only when its key holds a JSON object. The three are
        // independent, so several can be set at once.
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

        // Hex fields pass null to parseHexNumber when their key is missing or empty.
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
     * Builds an AptosSigningInput from JSON and returns its encoded bytes. Numeric fields follow
     * the same rule as the Algorand ones: anything not parseable becomes 0.
     */
    fun aptosTxFromJson(jsonString: String): ByteArray {
        val json = JSONObject(jsonString)

        val transfer = json.optJSONObject("transfer")?.let { obj ->
            AptosTransferMessage(
                to = optNonEmptyString("to", obj).orEmpty(),
                amount = optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
            )
        }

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

        return AptosSigningInput.DESCRIPTOR.encode(signingInput)
    }
}
