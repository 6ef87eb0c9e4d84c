/*
 * Builds chain-specific signing-input messages from JSON request strings, one entry point per
 * message type, and returns the bytes that the type's `g` member yields for the built message.
 * Each method parses the JSON with JSONObject, reads scalar fields through the shared
 * ProtobufCodec helpers, and builds nested messages bottom-up before the top-level input. Missing
 * numeric text fields fall back to zero and missing strings fall back to "". An unrecognised
 * enum-like value or an unsupported action is passed to Checks.reportError, and the method then
 * returns null without building anything.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction
import org.json.JSONException
import org.json.JSONObject
import unnamed.ProtobufCodec.optNonEmptyString
import unnamed.ProtobufCodec.parseHexNumber
import unnamed.ProtobufCodec.parseUint
import unnamed.ProtobufCodec.parseUint64Field
import unnamed.ProtobufCodec.parseUserOpV06
import unnamed.ProtobufCodec.parseUserOpV07
import com.ixdarex.core.near.FunctionCall
import okio.ByteString

object TransactionEncoders {
    /**
     * The JSONObject constructor throws JSONException on malformed text. Unknown values of
     * walletType or txMode instead return null after Checks.reportError.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeEthereumTransaction(json: String): ByteArray? {
        val root = JSONObject(json)
        val txJson = root.optJSONObject("transaction")
        // Each of the seven payload sub-objects is parsed independently and every present one is
        // kept in the envelope. The code does not choose between them or require exactly one.
        val transaction = txJson?.let { t ->
            val transfer = t.optJSONObject("transfer")?.let { o ->
                TransferPayload(
                    amount = parseUint(optNonEmptyString("amount", o), "transaction.transfer.amount"),
                    data = parseHexNumber(optNonEmptyString("data", o), "transaction.transfer.data"),
                )
            }
            val erc20Transfer = t.optJSONObject("erc20Transfer")?.let { o ->
                Erc20TransferPayload(
                    to = optNonEmptyString("to", o) ?: "",
                    amount = parseUint(optNonEmptyString("amount", o), "transaction.erc20Transfer.amount"),
                )
            }
            // Only spender and amount come from JSON. tailData is always set to an empty
            // ByteString.
            val erc20Approve = t.optJSONObject("erc20Approve")?.let { o ->
                Erc20ApprovePayload(
                    spender = optNonEmptyString("spender", o) ?: "",
                    amount = parseUint(optNonEmptyString("amount", o), "transaction.erc20Approve.amount"),
                    tailData = ByteString.EMPTY,
                )
            }
            val erc721Transfer = t.optJSONObject("erc721Transfer")?.let { o ->
                Erc721TransferPayload(
                    from = optNonEmptyString("from", o) ?: "",
                    to = optNonEmptyString("to", o) ?: "",
                    tokenId = parseUint(optNonEmptyString("tokenId", o), "transaction.erc721Transfer.tokenId"),
                )
            }
            val erc1155Transfer = t.optJSONObject("erc1155Transfer")?.let { o ->
                Erc1155TransferPayload(
                    from = optNonEmptyString("from", o) ?: "",
                    to = optNonEmptyString("to", o) ?: "",
                    tokenId = parseUint(optNonEmptyString("tokenId", o), "transaction.erc1155Transfer.tokenId"),
                    value = parseUint(optNonEmptyString("value", o), "transaction.erc1155Transfer.value"),
                    data = parseHexNumber(optNonEmptyString("data", o), "transaction.erc1155Transfer.data"),
                )
            }
            val contractGeneric = t.optJSONObject("contractGeneric")?.let { o ->
                ContractGenericPayload(
                    amount = parseUint(optNonEmptyString("amount", o), "amount"),
                    data = parseHexNumber(optNonEmptyString("data", o), "data"),
                )
            }
            // A missing calls array gives an empty list. Each element must be a JSON object,
            // because getJSONObject throws JSONException otherwise.
            val scwBatch = t.optJSONObject("scwBatch")?.let { o ->
                val calls = o.optJSONArray("calls")?.let { arr ->
                    (0 until arr.length()).map { i ->
                        val c = arr.getJSONObject(i)
                        // The element index is built into each field label, for example
                        // "transaction.scwBatch.calls[2].amount" for the third call.
                        ScwBatchCall(
                            address = optNonEmptyString("address", c) ?: "",
                            amount = parseUint(optNonEmptyString("amount", c), "transaction.scwBatch.calls[$i].amount"),
                            payload = parseHexNumber(optNonEmptyString("payload", c), "transaction.scwBatch.calls[$i].payload"),
                        )
                    }
                } ?: emptyList()
                val walletTypeStr = optNonEmptyString("walletType", o)
                // The match ignores case, so "BIZ4337" maps to Biz4337. A missing walletType
                // defaults to SimpleAccount.
                val walletType = when (walletTypeStr?.lowercase()) {
                    null -> ScwWalletType.SimpleAccount
                    "simpleaccount" -> ScwWalletType.SimpleAccount
                    "biz4337" -> ScwWalletType.Biz4337
                    "biz" -> ScwWalletType.Biz
                    else -> {
                        // This return sits inside inline lambdas (let and when), so it exits
                        // encodeEthereumTransaction itself with null. It also fires before txMode
                        // is ever examined.
                        Checks.reportError("Unknown scwBatch.walletType: $walletTypeStr")
                        return null
                    }
                }
                ScwBatchPayload(calls = calls, walletType = walletType)
            }
            EvmTransactionEnvelope(
                transfer = transfer,
                erc20Transfer = erc20Transfer,
                erc20Approve = erc20Approve,
                erc721Transfer = erc721Transfer,
                erc1155Transfer = erc1155Transfer,
                contractGeneric = contractGeneric,
                scwBatch = scwBatch,
            )
        }
        // The two user-operation versions are read independently, so a request may carry both.
        val userOperation = root.optJSONObject("userOperation")?.let { parseUserOpV06(it) }
        val userOperationV07 = root.optJSONObject("userOperationV07")?.let { parseUserOpV07(it) }
        // Only the address is taken from JSON. The second and third constructor arguments are
        // always null and an empty ByteString.
        val eip7702Authorization = root.optJSONObject("eip7702Authorization")?.let { a ->
            Eip7702Authorization(
                optNonEmptyString("address", a) ?: "",
                null,
                ByteString.EMPTY,
            )
        }
        // Arguments are evaluated in order, so chainId and nonce are parsed before txMode is
        // checked. An unknown txMode still discards everything built so far.
        val input = EvmTransactionRequest(
            chainId = parseUint(optNonEmptyString("chainId", root), "chainId"),
            nonce = parseUint(optNonEmptyString("nonce", root), "nonce"),
            txMode = optNonEmptyString("txMode", root).let { mode ->
                when (mode?.lowercase()) {
                    // A missing or empty txMode means Legacy. Matching is case-insensitive, so
                    // "SetCode" and "USEROP" are both accepted.
                    null, "", "legacy" -> TxMode.Legacy
                    "enveloped" -> TxMode.Enveloped
                    "userop" -> TxMode.UserOp
                    "setcode" -> TxMode.SetCode
                    else -> {
                        Checks.reportError("Unknown txMode: $mode")
                        return null
                    }
                }
            },
            gasPrice = parseUint(optNonEmptyString("gasPrice", root), "gasPrice"),
            gasLimit = parseUint(optNonEmptyString("gasLimit", root), "gasLimit"),
            maxInclusionFeePerGas = parseUint(optNonEmptyString("maxInclusionFeePerGas", root), "maxInclusionFeePerGas"),
            maxFeePerGas = parseUint(optNonEmptyString("maxFeePerGas", root), "maxFeePerGas"),
            toAddress = optNonEmptyString("toAddress", root) ?: "",
            transaction = transaction,
            userOperation = userOperation,
            userOperationV07 = userOperationV07,
            eip7702Authorization = eip7702Authorization,
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
        )
        return EvmTransactionRequest.ADAPTER.g(input)
    }

    /**
     * Chain params and the action are optional. Each is null in the input when its JSON object is
     * absent or is not an object.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeFioTransaction(json: String): ByteArray? {
        val root = JSONObject(json)

        val chainParamsJson = root.optJSONObject("chainParams")
        // headBlockNumber and refBlockPrefix go through toLongOrNull, so non-numeric or
        // out-of-range text becomes 0L silently. For example, "12x" and "9223372036854775808" both
        // give 0.
        val chainParams = chainParamsJson?.let { c ->
            ChainParams(
                chainId = parseHexNumber(optNonEmptyString("chainId", c), "chainParams.chainId"),
                headBlockNumber = optNonEmptyString("headBlockNumber", c)?.toLongOrNull() ?: 0L,
                refBlockPrefix = optNonEmptyString("refBlockPrefix", c)?.toLongOrNull() ?: 0L,
            )
        }

        val actionJson = root.optJSONObject("action")
        // The action wraps only transferMessage, so any other keys inside "action" are ignored.
        val action = actionJson?.let { a ->
            val transferMessage = a.optJSONObject("transferMessage")?.let { t ->
                FioTransfer(
                    payeePublicKey = optNonEmptyString("payeePublicKey", t) ?: "",
                    amount = optNonEmptyString("amount", t)?.toLongOrNull() ?: 0L,
                    fee = optNonEmptyString("fee", t)?.toLongOrNull() ?: 0L,
                )
            }
            Action(
                transferMessage = transferMessage,
            )
        }

        // expiry is read with toIntOrNull, so a value above Int.MAX_VALUE, such as "3000000000",
        // becomes 0 rather than failing.
        val input = FioSigningInput(
            expiry = optNonEmptyString("expiry", root)?.toIntOrNull() ?: 0,
            chainParams = chainParams,
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
            tpid = optNonEmptyString("tpid", root) ?: "",
            action = action,
            ownerPublicKey = optNonEmptyString("ownerPublicKey", root) ?: "",
        )
        return FioSigningInput.ADAPTER.g(input)
    }

    /**
     * Mirrors the EVM flow: an optional transaction holds an optional transfer, and both are
     * wrapped with the private key.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeIcpTransaction(json: String): ByteArray? {
        val root = JSONObject(json)
        val txJson = root.optJSONObject("transaction")
        // amount, currentTimestampNanos and permittedDrift are parsed with toLongOrNull, so bad
        // text becomes 0L. memo goes through a separate uint64 helper with the label
        // "icp.transfer".
        val transaction = txJson?.let { t ->
            val transfer = t.optJSONObject("transfer")?.let { o ->
                IcpTransfer(
                    toAccountIdentifier = optNonEmptyString("toAccountIdentifier", o) ?: "",
                    amount = optNonEmptyString("amount", o)?.toLongOrNull() ?: 0L,
                    memo = optUint64Field(o, "memo", "icp.transfer"),
                    currentTimestampNanos = optNonEmptyString("currentTimestampNanos", o)?.toLongOrNull() ?: 0L,
                    permittedDrift = optNonEmptyString("permittedDrift", o)?.toLongOrNull() ?: 0L,
                )
            }
            Transaction(
                transfer = transfer,
            )
        }

        val input = IcpSigningInput(
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
            transaction = transaction,
        )
        return IcpSigningInput.DESCRIPTOR.g(input)
    }

    /**
     * Every field is read from the top level of the JSON, with no nested objects.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeStepTransaction(json: String): ByteArray? {
        val root = JSONObject(json)
        // value, stepLimit, nonce and networkId use parseUint, while timestamp uses toLongOrNull
        // and falls back to 0L.
        val input = StepSigningInput(
            fromAddress = optNonEmptyString("fromAddress", root) ?: "",
            toAddress = optNonEmptyString("toAddress", root) ?: "",
            value = parseUint(optNonEmptyString("value", root), "value"),
            stepLimit = parseUint(optNonEmptyString("stepLimit", root), "stepLimit"),
            timestamp = optNonEmptyString("timestamp", root)?.toLongOrNull() ?: 0L,
            nonce = parseUint(optNonEmptyString("nonce", root), "nonce"),
            networkId = parseUint(optNonEmptyString("networkId", root), "networkId"),
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
        )
        return StepSigningInput.ADAPTER.g(input)
    }

    /**
     * The transfer block is optional. Its amount and recipient are kept as raw strings, and only
     * payload is parsed as hex.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeLegacyTransaction(json: String): ByteArray? {
        val root = JSONObject(json)
        val transferJson = root.optJSONObject("transfer")
        val transfer = transferJson?.let { t ->
            LegacyTransfer(
                amount = optNonEmptyString("amount", t) ?: "",
                recipient = optNonEmptyString("recipient", t) ?: "",
                payload = parseHexNumber(optNonEmptyString("payload", t), "transfer.payload"),
            )
        }
        // gasPrice stays a string, unlike nonce and gasLimit, which are parsed to Long with a 0L
        // fallback. version and chainId use toIntOrNull with a 0 fallback.
        val input = LegacySigningInput(
            version = optNonEmptyString("version", root)?.toIntOrNull() ?: 0,
            nonce = optNonEmptyString("nonce", root)?.toLongOrNull() ?: 0L,
            gasLimit = optNonEmptyString("gasLimit", root)?.toLongOrNull() ?: 0L,
            gasPrice = optNonEmptyString("gasPrice", root) ?: "",
            chainId = optNonEmptyString("chainId", root)?.toIntOrNull() ?: 0,
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
            transfer = transfer,
        )
        return LegacySigningInput.ADAPTER.g(input)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun encodeNanoBlock(json: String): ByteArray? {
        val root = JSONObject(json)
        val linkBlockHex = optNonEmptyString("linkBlock", root)
        // The hex parser only runs when a linkBlock string was found. Otherwise linkBlock stays
        // null.
        val linkBlock = linkBlockHex?.let { parseHexNumber(it, "linkBlock") }
        // The link recipient is only read when no link block was parsed
        val linkRecipient = if (linkBlock == null) optNonEmptyString("linkRecipient", root) else null
        // Exactly one of the two link fields can be filled: a parsed linkBlock wins and
        // linkRecipient is then left as "" even if the JSON provides it. When both are absent, the
        // input gets an empty ByteString and "".
        val input = NanoBlockInput(
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
            parentBlock = parseHexNumber(optNonEmptyString("parentBlock", root), "parentBlock"),
            linkBlock = linkBlock ?: ByteString.EMPTY,
            linkRecipient = linkRecipient ?: "",
            representative = optNonEmptyString("representative", root) ?: "",
            balance = optNonEmptyString("balance", root) ?: "",
            work = optNonEmptyString("work", root) ?: "",
            publicKey = parseHexNumber(optNonEmptyString("publicKey", root), "publicKey"),
        )
        return NanoBlockInput.ADAPTER.g(input)
    }

    /**
     * Each JSON action becomes one ContractAction in array order. An action of an unsupported kind
     * makes the whole method return null.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeNearTransaction(json: String): ByteArray? {
        val root = JSONObject(json)
        val actionsJson = root.optJSONArray("actions")
        // map is inline, so the return null statements inside this lambda leave
        // encodeNearTransaction entirely rather than skipping a single action. A missing actions
        // array gives an empty list.
        val actions = if (actionsJson == null) emptyList() else (0 until actionsJson.length()).map { i ->
            val a = actionsJson.getJSONObject(i)
            val transferJson = a.optJSONObject("transfer")
            // transfer is checked first, so an action holding both transfer and functionCall is
            // encoded as a transfer only.
            if (transferJson != null) {
                ContractAction(
                    transfer = NearTransfer(
                        deposit = parseHexNumber(optNonEmptyString("deposit", transferJson), "deposit"),
                    ),
                )
            } else {
                val functionCallJson = a.optJSONObject("functionCall")
                if (functionCallJson != null) {
                    ContractAction(
                        functionCall = FunctionCall(
                            methodName = optNonEmptyString("methodName", functionCallJson) ?: run {
                                Checks.reportError("functionCall: 'methodName' missing")
                                return null
                            },
                            args = parseHexNumber(optNonEmptyString("args", functionCallJson), "args"),
                            gas = parseUint64Field(functionCallJson, "gas", "functionCall"),
                            deposit = parseHexNumber(optNonEmptyString("deposit", functionCallJson), "deposit"),
                        ),
                    )
                } else {
                    // Reached for any action object that has neither a transfer nor a functionCall
                    // object, including an empty one.
                    Checks.reportError("Unsupported NEAR action: only 'transfer' and 'functionCall' are supported")
                    return null
                }
            }
        }
        // nonce uses toLongOrNull, so non-numeric text becomes 0L. blockHash and both keys are
        // parsed as hex.
        val input = SignedTransaction(
            signerId = optNonEmptyString("signerId", root) ?: "",
            nonce = optNonEmptyString("nonce", root)?.toLongOrNull() ?: 0L,
            receiverId = optNonEmptyString("receiverId", root) ?: "",
            blockHash = parseHexNumber(optNonEmptyString("blockHash", root), "blockHash"),
            actions = actions,
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
            publicKey = parseHexNumber(optNonEmptyString("publicKey", root), "publicKey"),
        )
        return SignedTransaction.descriptor.g(input)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun encodeTransferWithFee(json: String): ByteArray? {
        val root = JSONObject(json)
        // Unlike the other enum-like fields in this object, networkId is matched case-sensitively.
        // "Mainnet", an unknown value or a missing field all map to NetworkType.UseDefault, and
        // nothing is reported as an error.
        val input = TransferWithFeeSigningInput(
            privateKey = parseHexNumber(optNonEmptyString("privateKey", root), "privateKey"),
            destination = optNonEmptyString("destination", root) ?: "",
            value = optNonEmptyString("value", root)?.toLongOrNull() ?: 0L,
            fee = optNonEmptyString("fee", root)?.toLongOrNull() ?: 0L,
            validityStartHeight = optNonEmptyString("validityStartHeight", root)?.toIntOrNull() ?: 0,
            networkId = when (optNonEmptyString("networkId", root)) {
                "mainnet" -> NetworkType.Mainnet
                "mainnetAlbatross" -> NetworkType.MainnetAlbatross
                else -> NetworkType.UseDefault
            },
        )
        return TransferWithFeeSigningInput.serializerProxy.g(input)
    }

}
