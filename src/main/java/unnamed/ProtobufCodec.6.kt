package unnamed

import com.ixdarex.core.AnySigner
import com.ixdarex.core.Blockchain
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TransactionCompiler
import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException

import java.math.BigInteger
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

// Helpers that read JSON fields, sign transactions, and convert between JSON and wallet protobuf messages.
object ProtobufCodec {
    fun encodeEthereumTransaction(json: String): ByteArray {
        val obj = JSONObject(json)

        val tx = obj.optJSONObject("transaction")
        // A missing "transaction" object leaves the field null. That is distinct from the empty
        // TransactionInput produced below.
        val transaction = if (tx == null) {
            null
        } else {
            when {
                // Transfer is checked first, so if both transfer and rawTransaction are present,
                // only transfer is used. If neither is present, an empty TransactionInput is sent
                // rather than null.
                tx.optJSONObject("transfer") != null -> {
                    val t = tx.optJSONObject("transfer")!!
                    TransactionInput(
                        transfer = Transfer(
                            amount = parseUint(t.optNonEmptyString("amount"), "transaction.transfer.amount"),
                        ),
                    )
                }

                tx.optJSONObject("rawTransaction") != null -> {
                    val r = tx.optJSONObject("rawTransaction")!!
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
        if (value.isNullOrEmpty()) return ByteString.EMPTY
        // Invalid hex is reported inside decodeHexBytes and then raises a NullPointerException
        // here. Only null or empty input maps to EMPTY.
        return decodeHexBytes(value, fieldName)!!.toByteString()
    }

    // Strips a "0x" prefix and decodes the hex digits; reports and returns null on invalid input.
    fun decodeHexBytes(value: String, fieldName: String): ByteArray? {
        var hex = value
        if (hex.startsWith("0x")) hex = hex.substring(2)
        // A bare "0x" decodes to an empty array, not null.
        if (hex.isEmpty()) return ByteArray(0)
        // Odd-length input is rejected before decoding, so "0xabc" is reported and returns null.
        if (hex.length % 2 == 0) {
            return try {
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
            for (inst in instructions) {
                put(
                    JSONObject().apply {
                        // Values are written as decimal strings, matching the string form the
                        // parsers read back.
                        put("programId", inst.programId.toString())
                        put("accounts", JSONArray(inst.accounts.map { it.toString() }))
                        put("programData", AddressUtils.toPrefixedHexString(inst.programData.toByteArray()))
                    },
                )
            }
        }

    fun parseUint32List(rawMessage: String, arr: JSONArray?): List<Int>? {
        // A missing array gives an empty list. A single bad element makes the whole result null.
        // rawMessage is only a label used in the report text.
        if (arr == null) return emptyList()
        val result = mutableListOf<Int>()
        for (i in 0 until arr.length()) {
            val raw = arr.getString(i)
            val value = raw.toLongOrNull()
            if (value == null) {
                ErrorLogger.report(
                    "rawMessage: $rawMessage[$i] is not a valid decimal int ('$raw')",
                )
                return null
            }
            // The value is parsed as a Long, so the whole uint32 range fits before this check.
            // Values above Int.MAX_VALUE keep their bits when narrowed, so "4294967295" is stored
            // as -1.
            if (value < 0 || value > 0xFFFFFFFFL) {
                ErrorLogger.report(
                    "rawMessage: $rawMessage[$i] out of uint32 range ('$raw')",
                )
                return null
            }
            result.add(value.toInt())
        }
        return result
    }

    // Signs with a freshly generated key in place of the input's key.
    fun signEthereumWithRandomKey(coinTypeId: Int, signingInputHex: String): String {
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        // Only Ethereum-family coins are accepted because the input is decoded with the Ethereum
        // signing adapter.
        if (coinType.blockchain() != Blockchain.Ethereum) {
            throw UnsupportedCoinException(coinTypeId)
        }
        val signingInput = decodeHexBytes(signingInputHex, "signingInputHex")
        val adapter = EthereumSigningInput.ADAPTER
        val output = AnySigner.sign(
            adapter.encode(
                adapter.decode(signingInput!!).copy(privateKey = PrivateKey().data().toByteString()),
            ),
            coinType,
        )
        return AddressUtils.toPrefixedHexString(EthereumSigningOutput.ADAPTER.decode(output).encoded.toByteArray())
    }

    fun signTransaction(coinTypeId: Int, signingInputHex: String): String? {
        // An unknown coin type throws UnsupportedCoinException before any decoding.
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        val output = AnySigner.sign(decodeHexBytes(signingInputHex, "signingInputHex")!!, coinType)
        // An empty result from AnySigner is logged and returned as null rather than as "0x".
        if (output.isNotEmpty()) {
            return AddressUtils.toPrefixedHexString(output)
        }
        Logger.error("AnySigner.sign(${coinType.name}) returned empty bytes")
        return null
    }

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

    fun JSONObject.optNonEmptyString(name: String): String? {
        // An explicit JSON null counts as absent, so it is never read as text. Non-string values
        // such as 21000 come back in their string form, "21000".
        if (!has(name) || isNull(name)) return null
        return optString(name, "").takeIf { it.isNotEmpty() }
    }

    fun toDecimalString(p: ByteString?): String? {
        if (p == null || p.size == 0) return null
        val bytes = p.toByteArray()
        if (bytes.isEmpty()) return null
        // The bytes are read as an unsigned big-endian number, so 0x01 0x00 gives "256" and 0xFF
        // gives "255", never a negative value.
        return BigInteger(1, bytes).toString()
    }

    fun putDecimalString(value: ByteString?, key: String, obj: JSONObject) {
        // Null or empty values leave the key absent rather than writing an empty string.
        val decimal = toDecimalString(value) ?: return
        obj.put(key, decimal)
    }

    fun parseCoins(arr: JSONArray?): List<TheOpenNetwork.MessageTypeAdapter> {
        if (arr == null) return emptyList()
        // Every element must be an object; getJSONObject throws otherwise.
        return (0 until arr.length()).map { i ->
            parseCoin(arr.getJSONObject(i))
        }
    }

    fun parseCoin(o: JSONObject): TheOpenNetwork.MessageTypeAdapter {
        return TheOpenNetwork.MessageTypeAdapter(
            denom = o.optNonEmptyString("denom").orEmpty(),
            amount = o.optNonEmptyString("amount").orEmpty(),
        )
    }

    fun parseValueTransfer(o: JSONObject): TheOpenNetwork.TxOutput {
        return TheOpenNetwork.TxOutput(
            amount = o.optNonEmptyString("value")?.toLongOrNull() ?: 0L,
            toAddress = o.optNonEmptyString("toAddress").orEmpty(),
        )
    }

    fun parseIssuedAmount(o: JSONObject): TheOpenNetwork.CurrencyAmount {
        return TheOpenNetwork.CurrencyAmount(
            currency = o.optNonEmptyString("currency").orEmpty(),
            value = o.optNonEmptyString("value").orEmpty(),
            issuer = o.optNonEmptyString("issuer").orEmpty(),
        )
    }

    fun parseAsset(o: JSONObject): TheOpenNetwork.IssuedAsset {
        return TheOpenNetwork.IssuedAsset(
            issuer = o.optNonEmptyString("issuer").orEmpty(),
            currency = o.optNonEmptyString("alphanum4").orEmpty(),
        )
    }

    fun parseTokenAmount(o: JSONObject, index: Int): TokenAmount {
        return TokenAmount(
            policyId = o.optNonEmptyString("policyId").orEmpty(),
            assetName = o.optNonEmptyString("assetName").orEmpty(),
            amount = parseUint(o.optNonEmptyString("amount"), "tokens[$index].amount"),
        )
    }

    // A missing or empty value selects TokenProgram.
    fun parseTokenProgramId(value: String?): TokenProgramId? {
        if (value.isNullOrEmpty()) return TokenProgramId.TokenProgram
        // Matching ignores case, so "Token2022Program" and "TOKEN2022PROGRAM" both select
        // Token2022Program. Any other non-empty value is reported and gives null.
        val lower = value.lowercase(Locale.ROOT)
        if (lower == "tokenprogram") return TokenProgramId.TokenProgram
        if (lower == "token2022program") return TokenProgramId.Token2022Program
        ErrorLogger.report("Unknown tokenProgramId: $value")
        return null
    }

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

    fun optMonetToUint64(obj: JSONObject, key: String, field: String): Long {
        // An absent or empty key gives 0 without a report. Only present values go through the
        // stricter uint64 parse.
        if (obj.optNonEmptyString(key) == null) return 0L
        return parseUint64Field(obj, key, field)
    }

    fun parseUint64Field(u: JSONObject, key: String, field: String): Long {
        val s = u.optNonEmptyString(key) ?: run {
            // A missing key is only reported and gives 0. A malformed or out-of-range value throws
            // IllegalArgumentException instead.
            ErrorLogger.report("$field: '$key' missing")
            return 0L
        }
        val n: BigInteger =
            try {
                BigInteger(s)
            } catch (ex: Exception) {
                throw IllegalArgumentException("$field: '$key' is not a valid decimal uint64 ('$s')")
            }
        // The range is checked on the BigInteger before narrowing. A value from 2^63 up to 2^64-1
        // still passes, and toLong keeps its low 64 bits, so "18446744073709551615" comes back as
        // -1L.
        if (n.signum() < 0 || n.bitLength() > 64) {
            throw IllegalArgumentException("$field: '$key' out of uint64 range ('$s')")
        }
        return n.toLong()
    }

    fun parseCustomCall(obj: JSONObject?): TheOpenNetwork.CallIndices? {
        if (obj == null) return null

        // Only the "custom" call indices are read.
        val customObj = obj.optJSONObject("custom") ?: return null
        // Missing indices default to 0, which is also a valid index value.
        val moduleIndex = customObj.optInt("module_index", 0)
        val methodIndex = customObj.optInt("method_index", 0)
        return TheOpenNetwork.CallIndices(
            customCall = TheOpenNetwork.CustomIndex(
                moduleIndex = moduleIndex,
                methodIndex = methodIndex,
            ),
        )
    }

    fun parseNominators(obj: JSONObject): List<String> {
        val arr = obj.optJSONArray("nominators") ?: return emptyList()
        val result = ArrayList<String>(arr.length())
        for (i in 0 until arr.length()) {
            // Elements are read with optString, so non-string entries are stored in their string
            // form.
            result.add(arr.optString(i))
        }
        return result
    }

    fun parseObjectRef(o: JSONObject): ObjectRef {
        return ObjectRef(
            objectId = o.optNonEmptyString("objectId").orEmpty(),
            version = o.optNonEmptyString("version")?.toLongOrNull() ?: 0L,
            digest = o.optNonEmptyString("objectDigest").orEmpty(),
        )
    }

    fun parseObjectRefs(arr: JSONArray?): List<ObjectRef> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i ->
            parseObjectRef(arr.getJSONObject(i))
        }
    }

    fun parseAccountKeys(obj: JSONObject): List<String>? {
        // An absent or JSON-null "accountKeys" gives an empty list. A present non-array value is
        // reported and gives null, so callers can tell the two cases apart.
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

    fun toJsonMessageHeader(header: MessageHeader): JSONObject {
        val obj = JSONObject()
        // Header counts are written as decimal strings rather than JSON numbers.
        obj.put("numRequiredSignatures", header.numRequiredSignatures.toString())
        obj.put("numReadonlySignedAccounts", header.numReadonlySignedAccounts.toString())
        obj.put("numReadonlyUnsignedAccounts", header.numReadonlyUnsignedAccounts.toString())
        return obj
    }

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
        // Same narrowing as the list parser: "4294967295" returns -1. Every failure returns 0
        // after a report, so callers cannot tell a bad value from a real 0.
        return value.toInt()
    }

    fun parseStringList(arr: JSONArray?): List<String> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i -> arr.getString(i) }
    }

    fun parseProgramInstructions(arr: JSONArray?): List<Instruction> {
        if (arr == null) return emptyList()
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // programId is a uint32 index read from a decimal string, not an address.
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
        val coinType = WalletPlatformAdapter.findCoinType(coinTypeId.toUInt().toInt())
            ?: throw UnsupportedCoinException(coinTypeId)
        val signingInput = decodeHexBytes(signingInputHex, "signingInputHex")
        val resultBytes = TransactionCompiler.preImageHashes(coinType, signingInput!!)
        // An empty result is logged and returned as null. Any other result is decoded, and its
        // error fields are copied into the JSON.
        if (resultBytes.isEmpty()) {
            Logger.error("TransactionCompiler.preImageHashes returned empty bytes")
            return null
        }
        val result = BitcoinPreImageResult.ADAPTER.decode(resultBytes)
        return JSONObject()
            .putEncodedValue("data", result.data)
            .putEncodedValue("dataHash", result.dataHash)
            .put("errorMessage", result.errorMessage)
            .putIntAndToString("error", result.error.value)
    }
}
