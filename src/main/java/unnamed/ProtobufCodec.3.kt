package unnamed

import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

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
        // Each branch must yield the encoded ByteArray. An unknown coin throws
        // UnsupportedCoinException instead of returning null. Malformed JSON throws JSONException
        // from the JSONObject constructor. Only the three explicit `return null` sites give a null
        // result.
        val bytes: ByteArray = when (coin) {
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

            457 -> {
                val json = JSONObject(txSig)
                // String fields fall back to "" when optNonEmptyString yields null, so an absent
                // field and an empty one encode the same way.
                val fromAddress = optNonEmptyString("fromAddress", json) ?: ""
                val toAddress = optNonEmptyString("toAddress", json) ?: ""
                val amount = parseUint(optNonEmptyString("amount", json), "amount")
                val fee = parseUint(optNonEmptyString("fee", json), "fee")
                val payload = optNonEmptyString("payload", json) ?: ""
                // Any numeric field read with toLongOrNull(10) ?: 0L turns missing, non-numeric or
                // out-of-range text into 0 without an error. For example, "12.5", "1e3" and
                // "9223372036854775808" all become 0, while "-7" parses to -7 because a leading
                // sign is accepted.
                val ttl = optNonEmptyString("ttl", json)?.toLongOrNull(10) ?: 0L
                val nonce = optNonEmptyString("nonce", json)?.toLongOrNull(10) ?: 0L
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin457SigningInput(fromAddress, toAddress, amount, fee, payload, ttl, nonce, privateKey)
                Coin457SigningInput.ADAPTER.encode(input)
            }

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
                // A missing or unrecognised derivation falls back to SECP256K1, the same as an
                // explicit "secp256k1".
                val derivation = when (optNonEmptyString("derivation", json)) {
                    "delegated" -> Coin461Derivation.DELEGATED
                    "secp256k1" -> Coin461Derivation.SECP256K1
                    else -> Coin461Derivation.SECP256K1
                }
                val publicKey = parseHexNumber(optNonEmptyString("publicKey", json), "publicKey")
                val input = Coin461SigningInput(
                    privateKey, to, nonce, value, gasLimit, gasFeeCap, gasPremium, params, derivation, publicKey
                )
                Coin461SigningInput.ADAPTER.encode(input)
            }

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
                val input = Coin500SigningInput(
                    chainId, toAddress, thetaAmount, tfuelAmount, sequence, fee, privateKey, publicKey
                )
                Coin500SigningInput.ADAPTER.encode(input)
            }

            501 -> coin501TxFromJson(txSig)

            508 -> {
                val json = JSONObject(txSig)
                // The three action objects are independent and optional; each is null when its key
                // is absent. Amount and value fields stay as strings here, while version and
                // options are parsed as Int.
                val genericAction = json.optJSONObject("genericAction")?.let {
                    val accounts = it.optJSONObject("accounts")?.let { accountsJson -> parseAccounts(accountsJson) }
                    val value = optNonEmptyString("value", it) ?: ""
                    val data = optNonEmptyString("data", it) ?: ""
                    // Int fields use the same fallback, with a narrower range. "3000000000"
                    // exceeds Int.MAX_VALUE (2147483647), so it silently becomes 0.
                    val version = optNonEmptyString("version", it)?.toIntOrNull(10) ?: 0
                    val options = optNonEmptyString("options", it)?.toIntOrNull(10) ?: 0
                    Coin508GenericAction(accounts, value, data, version, options)
                }
                val egldTransfer = json.optJSONObject("egldTransfer")?.let {
                    val accounts = it.optJSONObject("accounts")?.let { accountsJson -> parseAccounts(accountsJson) }
                    val amount = optNonEmptyString("amount", it) ?: ""
                    val data = optNonEmptyString("data", it) ?: ""
                    val version = optNonEmptyString("version", it)?.toIntOrNull(10) ?: 0
                    Coin508EgldTransfer(accounts, amount, data, version)
                }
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
                val input = Coin508SigningInput(
                    privateKey, chainId, gasPrice, gasLimit, genericAction, egldTransfer, esdtTransfer
                )
                Coin508SigningInput.ADAPTER.encode(input)
            }

            607 -> coin607TxFromJson(txSig)

            637 -> aptosTxFromJson(txSig)

            784 -> coin784TxFromJson(txSig)

            818 -> {
                val json = JSONObject(txSig)
                // Each clause must be a JSON object, or getJSONObject throws. A missing "clauses"
                // array yields an empty list, not null.
                val clauses = json.optJSONArray("clauses")?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        val clauseJson = arr.getJSONObject(idx)
                        val to = optNonEmptyString("to", clauseJson) ?: ""
                        val value = parseUint(optNonEmptyString("value", clauseJson), "clauses.value")
                        val data = parseHexNumber(optNonEmptyString("data", clauseJson), "clauses.data")
                        Coin818Clause(to, value, data)
                    }
                } ?: emptyList()
                val chainTag = optNonEmptyString("chainTag", json)?.toIntOrNull(10) ?: 0
                val blockRef = optNonEmptyString("blockRef", json)?.toLongOrNull(10) ?: 0L
                val expiration = optNonEmptyString("expiration", json)?.toIntOrNull(10) ?: 0
                val gasPriceCoef = optNonEmptyString("gasPriceCoef", json)?.toIntOrNull(10) ?: 0
                val gas = optNonEmptyString("gas", json)?.toLongOrNull(10) ?: 0L
                val dependsOn = parseHexNumber(optNonEmptyString("dependsOn", json), "dependsOn")
                val nonce = optNonEmptyString("nonce", json)?.toLongOrNull(10) ?: 0L
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin818SigningInput(
                    chainTag, blockRef, expiration, clauses, gasPriceCoef, gas, dependsOn, nonce, privateKey
                )
                Coin818SigningInput.ADAPTER.encode(input)
            }

            1023 -> {
                val json = JSONObject(txSig)
                // When "transactionMessage" is absent, the signing input gets null for it. Every
                // numeric field inside, including the shard ids, goes through parseUint rather
                // than Long parsing.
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
                val chainId = parseUint(optNonEmptyString("chainId", json), "chainId")
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin1023SigningInput(chainId, privateKey, transactionMessage)
                Coin1023SigningInput.ADAPTER.encode(input)
            }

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
                // nonce is parsed as Int while the amount and gas fields are Long. A nonce above
                // 2147483647 therefore becomes 0.
                val nonce = optNonEmptyString("nonce", json)?.toIntOrNull(10) ?: 0
                val ownerAddress = optNonEmptyString("ownerAddress", json) ?: ""
                val payerAddress = optNonEmptyString("payerAddress", json) ?: ""
                val input = Coin1024SigningInput(
                    contract, method, ownerPrivateKey, toAddress, amount, payerPrivateKey,
                    gasPrice, gasLimit, queryAddress, nonce, ownerAddress, payerAddress
                )
                Coin1024SigningInput.ADAPTER.encode(input)
            }

            1729 -> {
                val json = JSONObject(txSig)
                // A missing "operationList" gives null. A present list with no "operations" array
                // gives an empty operation list with only a branch.
                val operationList = json.optJSONObject("operationList")?.let { operationListJson ->
                    val operations = operationListJson.optJSONArray("operations")?.let { arr ->
                        (0 until arr.length()).map { idx ->
                            val opJson = arr.getJSONObject(idx)
                            val revealOperationData = opJson.optJSONObject("revealOperationData")?.let { op ->
                                Coin1729RevealOperationData(
                                    parseHexNumber(optNonEmptyString("publicKey", op), "revealOperationData.publicKey")
                                )
                            }
                            val transactionOperationData = opJson.optJSONObject("transactionOperationData")?.let { op ->
                                val destination = optNonEmptyString("destination", op) ?: ""
                                val amount = optNonEmptyString("amount", op)?.toLongOrNull(10) ?: 0L
                                val encodedParameter = parseHexNumber(
                                    optNonEmptyString("encodedParameter", op),
                                    "transactionOperationData.encodedParameter"
                                )
                                val parameters = op.optJSONObject("parameters")?.let { params ->
                                    val fa2Parameters = params.optJSONObject("fa2Parameters")?.let { f ->
                                        val entrypoint = optNonEmptyString("entrypoint", f) ?: ""
                                        // txsObject nests two arrays (groups, then txs in each
                                        // group), and each element at both levels must be an
                                        // object. The token id and amount stay as strings.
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
                                                        Coin1729Tx(to, tokenId, txAmount)
                                                    }
                                                } ?: emptyList()
                                                Coin1729TxObject(from, txs)
                                            }
                                        } ?: emptyList()
                                        Coin1729Fa2Parameters(entrypoint, txsObject)
                                    }
                                    val fa12Parameters = params.optJSONObject("fa12Parameters")?.let { f ->
                                        val entrypoint = optNonEmptyString("entrypoint", f) ?: ""
                                        val from = optNonEmptyString("from", f) ?: ""
                                        val to = optNonEmptyString("to", f) ?: ""
                                        val value = optNonEmptyString("value", f) ?: ""
                                        // The fifth argument is always ByteData.EMPTY; it is never
                                        // filled from the JSON.
                                        Coin1729Fa12Parameters(entrypoint, from, to, value, ByteData.EMPTY)
                                    }
                                    Coin1729OperationParameters(fa12Parameters, fa2Parameters)
                                }
                                Coin1729TransactionOperationData(destination, amount, encodedParameter, parameters)
                            }
                            val delegationOperationData = opJson.optJSONObject("delegationOperationData")?.let { op ->
                                Coin1729DelegationOperationData(optNonEmptyString("delegate", op) ?: "")
                            }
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
                            Coin1729Operation(
                                counter, source, fee, gasLimit, storageLimit, kind,
                                revealOperationData, transactionOperationData, delegationOperationData
                            )
                        }
                    } ?: emptyList()
                    val branch = optNonEmptyString("branch", operationListJson) ?: ""
                    Coin1729OperationList(branch, operations)
                }
                val encodedOperations = parseHexNumber(optNonEmptyString("encodedOperations", json), "encodedOperations")
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin1729SigningInput(operationList, encodedOperations, privateKey)
                Coin1729SigningInput.ADAPTER.encode(input)
            }

            1815 -> {
                val json = JSONObject(txSig)
                // The input carries at most one key, wrapped into a one-element list. When the key
                // is absent, the list is empty rather than containing an empty value.
                val privateKeys = optNonEmptyString("privateKey", json)
                    ?.let { listOf(parseHexNumber(it, "privateKey")) }
                    ?: emptyList()
                val ttl = optNonEmptyString("ttl", json)?.toLongOrNull(10) ?: 0L
                // A missing "utxos" array encodes as an empty list. Any array element that is not
                // an object makes getJSONObject throw JSONException.
                val utxos = json.optJSONArray("utxos")?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        val o = arr.getJSONObject(idx)
                        val outPointJson = o.optJSONObject("outPoint")
                        if (outPointJson == null) {
                            ErrorLogger.log("utxos[$idx].outPoint missing")
                            // This `return` leaves encodeTransaction itself, not only the lambda,
                            // because `map` and `let` are inline. One UTXO without an outPoint
                            // object makes the whole call return null, and no bytes are produced
                            // for the transaction.
                            return null
                        }
                        val txHash = parseHexNumber(
                            optNonEmptyString("txHash", outPointJson),
                            "utxos[$idx].outPoint.txHash"
                        )
                        val outputIndex = optNonEmptyString("outputIndex", outPointJson)?.toLongOrNull(10) ?: 0L
                        val outPoint = Coin1815OutPoint(outputIndex, txHash)
                        // Token amounts are parsed per UTXO. The element index is passed along
                        // with each entry.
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

                // Each Cardano action object (transfer, register, delegate, withdraw, deregister,
                // vote) is optional and becomes null when absent. All of them are passed through,
                // so this code does not enforce choosing exactly one.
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
                    // The flag defaults to false when absent or not a boolean.
                    val useMaxAmount = t.optBoolean("useMaxAmount", false)
                    Coin1815TransferMessage(toAddress, changeAddress, amount, tokens, useMaxAmount)
                }

                val registerStakingKey = json.optJSONObject("registerStakingKey")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val depositAmount = optNonEmptyString("depositAmount", t)?.toLongOrNull(10) ?: 0L
                    Coin1815RegisterStakingKey(stakingAddress, depositAmount)
                }

                val delegate = json.optJSONObject("delegate")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val poolId = parseHexNumber(optNonEmptyString("poolId", t), "delegate.poolId")
                    val depositAmount = optNonEmptyString("depositAmount", t)?.toLongOrNull(10) ?: 0L
                    // Arguments are positional in the order depositAmount, poolId, stakingAddress,
                    // which differs from the order the fields are read in. Any reordering here
                    // must track the constructor.
                    Coin1815Delegate(depositAmount, poolId, stakingAddress)
                }

                val withdraw = json.optJSONObject("withdraw")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val withdrawAmount = optNonEmptyString("withdrawAmount", t)?.toLongOrNull(10) ?: 0L
                    Coin1815Withdraw(stakingAddress, withdrawAmount)
                }

                val deregisterStakingKey = json.optJSONObject("deregisterStakingKey")?.let { t ->
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val undepositAmount = optNonEmptyString("undepositAmount", t)?.toLongOrNull(10) ?: 0L
                    Coin1815DeregisterStakingKey(stakingAddress, undepositAmount)
                }

                val voteDelegation = json.optJSONObject("voteDelegation")?.let { t ->
                    val drepType = when (optNonEmptyString("drepType", t) ?: "DREP_ID") {
                        "DREP_ID" -> Coin1815DrepType.DREP_ID
                        "DREP_ALWAYS_ABSTAIN" -> Coin1815DrepType.DREP_ALWAYS_ABSTAIN
                        "DREP_NO_CONFIDENCE" -> Coin1815DrepType.DREP_NO_CONFIDENCE
                        else -> {
                            ErrorLogger.log("voteDelegation.drepType: unknown value")
                            // This is also a non-local return, so an unrecognised drepType makes
                            // encodeTransaction return null. A missing drepType does not get here:
                            // it defaults to "DREP_ID" in the `when` subject.
                            return null
                        }
                    }
                    val stakingAddress = optNonEmptyString("stakingAddress", t) ?: ""
                    val drepId = optNonEmptyString("drepId", t) ?: ""
                    Coin1815VoteDelegation(stakingAddress, drepType, drepId)
                }

                val input = Coin1815SigningInput(
                    utxos, privateKeys, transferMessage, registerStakingKey, delegate,
                    withdraw, deregisterStakingKey, voteDelegation, ttl
                )
                Coin1815SigningInput.ADAPTER.encode(input)
            }

            2718 -> {
                val json = JSONObject(txSig)
                val fromAddress = optNonEmptyString("fromAddress", json) ?: ""
                // Every numeric field in this branch is parsed with parseUint, unlike the
                // toLongOrNull fields used elsewhere.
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

            5600 -> {
                val json = JSONObject(txSig)
                val messages = json.optJSONArray("messages")?.let { arr ->
                    (0 until arr.length()).map { idx ->
                        val obj = arr.getJSONObject(idx)
                        // sendCoinsMessage is checked first, so an element carrying both keys is
                        // encoded as a send and bridgeTransferOut is ignored. `has` is true even
                        // when the value is JSON null, and in that case getJSONObject throws
                        // JSONException.
                        if (obj.has("sendCoinsMessage")) {
                            val coins = obj.getJSONObject("sendCoinsMessage")
                            val fromAddress = optNonEmptyString("fromAddress", coins) ?: ""
                            val toAddress = optNonEmptyString("toAddress", coins) ?: ""
                            val amounts = parseDenomAmounts(coins.optJSONArray("amounts"))
                            Coin5600Message(sendCoinsMessage = Coin5600SendCoinsMessage(fromAddress, toAddress, amounts))
                        } else if (obj.has("bridgeTransferOut")) {
                            val bridge = obj.getJSONObject("bridgeTransferOut")
                            val fromAddress = optNonEmptyString("fromAddress", bridge) ?: ""
                            val toAddress = optNonEmptyString("toAddress", bridge) ?: ""
                            val amount = bridge.optJSONObject("amount")?.let {
                                Coin5600Amount(
                                    optNonEmptyString("denom", it) ?: "",
                                    optNonEmptyString("amount", it) ?: ""
                                )
                            }
                            Coin5600Message(bridgeTransferOut = Coin5600BridgeTransferOut(fromAddress, toAddress, amount))
                        } else {
                            ErrorLogger.log("Unsupported / empty greenfield message variant")
                            // This is a non-local return out of encodeTransaction. A message with
                            // neither variant key aborts the whole encoding with null, even if the
                            // other messages are valid.
                            return null
                        }
                    }
                } ?: emptyList()
                // A missing "fee" object leaves fee null. A present one with no "gas" encodes gas
                // as 0.
                val fee = json.optJSONObject("fee")?.let {
                    val gas = optNonEmptyString("gas", it)?.toLongOrNull(10) ?: 0L
                    Coin5600Fee(parseDenomAmounts(it.optJSONArray("amounts")), gas)
                }
                val accountNumber = optNonEmptyString("accountNumber", json)?.toLongOrNull(10) ?: 0L
                val ethChainId = optNonEmptyString("ethChainId", json) ?: ""
                val cosmosChainId = optNonEmptyString("cosmosChainId", json) ?: ""
                val sequence = optNonEmptyString("sequence", json)?.toLongOrNull(10) ?: 0L
                val memo = optNonEmptyString("memo", json) ?: ""
                // The value is lowercased with Locale.ROOT so that "ASYNC" matches regardless of
                // the device locale; a Turkish locale would otherwise change the case mapping of
                // "I". Any value other than "async", including a missing one, selects SYNC.
                val mode = when (optNonEmptyString("mode", json)?.lowercase(Locale.ROOT)) {
                    "async" -> Coin5600BroadcastMode.ASYNC
                    else -> Coin5600BroadcastMode.SYNC
                }
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val publicKey = parseHexNumber(optNonEmptyString("publicKey", json), "publicKey")
                // The encoding mode and signing mode are fixed to Protobuf and Eip712 here, and no
                // JSON field can change them.
                val input = Coin5600SigningInput(
                    Coin5600EncodingMode.Protobuf, Coin5600SigningMode.Eip712, accountNumber, ethChainId,
                    cosmosChainId, fee, memo, sequence, privateKey, messages, mode, publicKey
                )
                Coin5600SigningInput.ADAPTER.encode(input)
            }

            5741564 -> {
                val json = JSONObject(txSig)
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
                    // The third argument is always ByteData.EMPTY; the JSON has no field for it.
                    Coin5741564LeaseMessage(amount, fee, ByteData.EMPTY, to)
                }
                val cancelLeaseMessage = json.optJSONObject("cancelLeaseMessage")?.let {
                    val leaseId = optNonEmptyString("leaseId", it) ?: ""
                    val fee = optNonEmptyString("fee", it)?.toLongOrNull(10) ?: 0L
                    // The second argument is always ByteData.EMPTY, and leaseId stays as the raw
                    // string.
                    Coin5741564CancelLeaseMessage(fee, ByteData.EMPTY, leaseId)
                }
                val timestamp = optNonEmptyString("timestamp", json)?.toLongOrNull(10) ?: 0L
                val privateKey = parseHexNumber(optNonEmptyString("privateKey", json), "privateKey")
                val input = Coin5741564SigningInput(
                    timestamp, privateKey, transferMessage, leaseMessage, cancelLeaseMessage
                )
                Coin5741564SigningInput.ADAPTER.encode(input)
            }

            else -> throw UnsupportedCoinException(coin)
        }

        // Every successful branch reaches this line. The byte array from ADAPTER.encode is
        // converted to text only here.
        return bytes.toPrefixedHexString()
    }

}
