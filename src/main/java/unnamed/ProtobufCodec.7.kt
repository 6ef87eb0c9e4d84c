package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.DataVector
import com.ixdarex.core.TransactionCompiler
import com.ixdarex.core.TransactionDecoder
import com.wallet.crypto.trustapp.react.features.coreprotobuf.NativeWalletCoreProtobufModuleDelegateImpl.UnsupportedCoinException
import java.math.BigInteger
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject

/**
 * Converts Wallet Core protobuf plans, signing outputs and decoded transactions to JSON strings.
 */
object ProtobufCodec {

    /**
     * Builds the final signed transaction from an unsigned encoded transaction and externally
     * produced signatures. Returns a 0x-prefixed hex string, or null when the compiler yields no
     * bytes.
     */
    @JvmStatic
    fun compileSignedTransaction(
        coinContext: Int,
        encodedTxHex: String,
        signatureHexes: ArrayList<String>,
        publicKeyHexes: ArrayList<String>,
    ): String? {
        // An unknown coin context is an exception, not a null return, so callers can tell it apart
        // from a compile that produced nothing.
        val coin = WalletPlatformAdapter.findCoinType(coinContext.toUInt())
            ?: throw UnsupportedCoinException(coinContext)
        val inputBytes = decodeHexBytes(encodedTxHex, "encodedTxHex")
        // Signatures and public keys go into the vectors in the order given. removePrefix strips
        // only a lowercase "0x"; anything else is passed to the hex decoder unchanged.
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
        val out = TransactionCompiler.compileWithSignatures(
            coin,
            inputBytes,
            signatures,
            publicKeys,
        )
        // Failure is reported as an empty byte array rather than an exception. It is logged and
        // mapped to null so callers never receive a bare "0x".
        return if (out.size != 0) {
            HexEncoder.toPrefixedHexString(out)
        } else {
            Logger4.e("TransactionCompiler.compileWithSignatures returned empty bytes")
            null
        }
    }

    /**
     * Encodes a decimal string as a minimal big-endian unsigned byte string. Null, empty and zero
     * all give ByteString.EMPTY, so a missing value and zero encode the same. Unparseable input is
     * logged and gives null.
     */
    @JvmStatic
    fun parseUint(value: String?, field: String): ByteString? {
        if (value.isNullOrEmpty()) return ByteString.EMPTY
        val big =
            try {
                BigInteger(value)
            } catch (e: Exception) {
                ErrorLogger3.log("$field: not a valid decimal uint")
                return null
            }
        // Negative values are rejected. The null return is reached only if the reporting call
        // returns instead of throwing.
        if (big.signum() < 0) {
            SentryCallbacks.throwIllegalArgument("$field: uint cannot be negative")
            return null
        }
        if (big.signum() == 0) return ByteString.EMPTY
        // toByteArray gives two's-complement big-endian bytes. For example, 255 gives [0x00,
        // 0xFF], which becomes [0xFF], while 127 gives [0x7F] and is left alone.
        var bytes = big.toByteArray()
        // Drop the sign byte BigInteger adds for positive values with the high bit set
        if (bytes.size > 1 && bytes[0].toInt() == 0) {
            bytes = bytes.copyOfRange(1, bytes.size)
        }
        return bytes.toByteString()
    }

    /**
     * Decodes a signing output whose protobuf type is chosen by coinContext and returns it as a
     * JSON string. An unlisted context throws UnsupportedCoinException. Fields go through
     * putEncodedValue or straight into json.put, depending on the branch. Every branch except the
     * last finishes by adding "error" from the output's error code.
     */
    @JvmStatic
    fun decodeSigningOutput(coinContext: Int, bytesHex: String): String {
        val bytes = decodeHexBytes(bytesHex, "bytesHex")
        val json = JSONObject()
        when (coinContext) {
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
            637 -> {
                val out = SigningOutput5.serializerDescriptor.decode(bytes)
                // A missing authenticator is replaced by one with empty fields. This keeps
                // authenticatorSignature and authenticatorPublicKey present in the JSON even when
                // nothing was signed.
                val auth = out.authenticator ?: TransactionAuthenticator(
                    ByteString.EMPTY,
                    ByteString.EMPTY,
                    ByteString.EMPTY,
                )
                JsonOutputBuilder.putEncodedValue(out.rawTxn, "rawTxn", json)
                JsonOutputBuilder.putEncodedValue(auth.signature, "authenticatorSignature", json)
                JsonOutputBuilder.putEncodedValue(auth.publicKey, "authenticatorPublicKey", json)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("json", out.json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            144 -> {
                val out = SigningOutput16.ADAPTER.decode(bytes)
                JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
            2718 -> {
                val out = SigningOutput15.DESCRIPTOR.decode(bytes)
                // The algorithm value is stored as its string form, not as a number.
                json.put("algorithm", "${out.algorithm}")
                JsonOutputBuilder.putEncodedValue(out.signature, "signature", json)
                json.put("raw", out.raw)
                json.put("errorMessage", out.errorMessage)
                return JsonOutputBuilder.putIntAndToString(json, "error", out.error.code)
            }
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
            0 -> {
                val out = TxOutput2.ADAPTER.decode(bytes)
                // The nested detail's encoded bytes win when present and non-empty. Otherwise the
                // top-level encoded bytes are used.
                val encodedSource =
                    out.detail?.encoded?.takeIf { it.size > 0 } ?: out.encoded
                JsonOutputBuilder.putEncodedValue(encodedSource, "encoded", json)
                json.put("transactionId", out.transactionId)
                val status = out.status
                // The detailed error only applies when the overall status is OK
                val err = if (status == SigningError.OK) out.detail else null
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
            5741564 -> {
                // This output has no error fields, so the JSON is returned without an "error" key.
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
        // Decodes the signing output and emits its fields as JSON. "error" is stored as a number.
        // vsize, weight and fee are stored as strings.
        val bytes = decodeHexBytes(bytesHex, "bytesHex")
        val out = ErrorDetail.ADAPTER.decode(bytes)
        val json = JSONObject()
        json.put("error", out.error.code)
        json.put("errorMessage", out.errorMessage)
        JsonOutputBuilder.putEncodedValue(out.encoded, "encoded", json)
        JsonOutputBuilder.putEncodedValue(out.txid, "txid", json)
        json.put("vsize", "${out.vsize}")
        json.put("weight", "${out.weight}")
        json.put("fee", "${out.fee}")
        // Each optional nested value is added only when present, so absent ones leave their key
        // out entirely rather than writing null.
        out.psbt?.let { JsonOutputBuilder.putEncodedValue(it.data, "psbt", json) }
        // The nested transaction is re-serialized with its own adapter and emitted as prefixed
        // hex, not as a JSON structure.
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
        // Every amount is written as a string through a template, so the JSON carries the decimal
        // text of each value instead of a JSON number.
        val planBytes = decodeHexBytes(planHex, "planHex")
        val plan = TransactionPlan2.ADAPTER.decode(planBytes)
        val json = JSONObject()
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
        // Only the number of UTXOs is emitted, not their contents. The top-level errorMessage is
        // always the empty string, whatever the error code.
        val planBytes = decodeHexBytes(planHex, "planHex")
        val plan = TransactionPlan3.ADAPTER.decode(planBytes)
        val json = JSONObject()
        json.put("amount", "${plan.amount}")
        json.put("availableAmount", "${plan.availableAmount}")
        json.put("fee", "${plan.fee}")
        json.put("change", "${plan.change}")
        json.put("utxoCount", plan.utxos.size)
        json.put("error", plan.error.code)
        json.put("errorMessage", "")

        // The V2 planning result is nested under its own key only when present. Its error and
        // message are independent of the top-level ones.
        plan.planningResultV2?.let { planningV2 ->
            val v2 = JSONObject()
            v2.put("error", planningV2.error.code)
            v2.put("errorMessage", planningV2.errorMessage)
            v2.put("availableAmount", "${planningV2.availableAmount}")
            v2.put("sendAmount", "${planningV2.sendAmount}")
            v2.put("vsizeEstimate", "${planningV2.vsizeEstimate}")
            v2.put("feeEstimate", "${planningV2.feeEstimate}")
            v2.put("change", "${planningV2.change}")
            // Inputs and outputs are reported as counts only.
            v2.put("inputCount", planningV2.inputs.size)
            v2.put("outputCount", planningV2.outputs.size)
            json.put("planningResultV2", v2)
        }
        return json.toString()
    }

    /**
     * Maps by the enum's ordinal, not by name. Reordering or inserting CoinType2 constants
     * silently changes which symbol is returned.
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
                // An unmapped ordinal is reported and yields null instead of throwing.
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }

    /** Decodes an encoded Solana transaction and emits its structure as JSON. */
    @JvmStatic
    fun decodeSolanaTransaction(encodedTxHex: String): String? {
        // Decodes the encoded transaction with the platform decoder and emits its structure as
        // JSON. Returns null when the decoder produces no bytes.
        val encodedBytes = decodeHexBytes(encodedTxHex, "encodedTxHex")
        val decodedBytes = TransactionDecoder.decode(CoinType.Solana, encodedBytes)
        // An empty result is how the decoder signals failure here. It is logged and mapped to null
        // rather than parsed as an empty message.
        if (decodedBytes.size == 0) {
            Logger4.e("TransactionDecoder.decode returned empty bytes")
            return null
        }
        val output = DecodingTransactionOutput.ADAPTER.decode(decodedBytes)
        val json = JSONObject()
        json.put("error", output.error.code)
        json.put("errorMessage", output.errorMessage)
        // Without a decoded transaction, only error and errorMessage are emitted.
        output.transaction?.let { tx ->
            val transaction = JSONObject()
            val signaturesJson = JSONArray()
            for (sig in tx.signatures) {
                val row = JSONObject()
                row.put("pubkey", sig.pubkey)
                row.put("signature", sig.signature)
                signaturesJson.put(row)
            }
            transaction.put("signatures", signaturesJson)
            // The legacy and v0 messages are checked independently, and each adds its own key when
            // present.
            tx.legacy?.let { legacy ->
                val legacyJson = JSONObject()
                // The header key is written only when a header exists; the other message fields
                // are always written.
                legacy.header?.let { messageHeader -> legacyJson.put("header", toJsonMessageHeader(messageHeader)) }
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
                    // Lookup indexes are emitted as arrays of decimal strings, not numbers. For
                    // example, index 3 becomes "3".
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
}
