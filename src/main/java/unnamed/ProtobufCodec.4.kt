package unnamed

import android.util.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.TransactionDecoder
import org.json.JSONException
import org.json.JSONObject

// Turns JSON request bodies for Solana and Stellar transactions into encoded
// message bytes.
object ProtobufCodec {

    /**
     * Malformed JSON throws JSONException. Content problems that are reported as invalid input
     * return null instead.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeSolanaTransaction(json: String): ByteArray? {
        // Builds the signing input from the JSON fields and returns its encoded bytes.
        val obj = JSONObject(json)

        // Each optional section of the request becomes its own message, or null when absent.
        val priorityFeePrice = obj.optJSONObject("priorityFeePrice")?.let { d ->
            PriorityFeePrice(price = (optNonEmptyString("price", d)?.toLongOrNull() ?: 0L)) }
        val priorityFeeLimit = obj.optJSONObject("priorityFeeLimit")?.let { d ->
            PriorityFeeLimit(limit = (optNonEmptyString("limit", d)?.toIntOrNull() ?: 0)) }
        val transferTransaction = obj.optJSONObject("transferTransaction")?.let { d ->
            TransferMessage(value = (optNonEmptyString("value", d)?.toLongOrNull() ?: 0L),
                recipient = optNonEmptyString("recipient", d) ?: "",
                memo = optNonEmptyString("memo", d) ?: "", references = parseStringList(d.optJSONArray("references")))
        }
        // decimals goes through optInt rather than the string path. A numeric string like "6" is
        // coerced to 6, and a non-numeric value becomes 0.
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
        val delegateStake = obj.optJSONObject("delegateStakeTransaction")?.let { d ->
            DelegateStakeData(value = (optNonEmptyString("value", d)?.toLongOrNull() ?: 0L),
                stakeAccount = optNonEmptyString("stakeAccount", d) ?: "",
                validatorPubkey = optNonEmptyString("validatorPubkey", d) ?: "")
        }
        val deactivateAllStake = obj.optJSONObject("deactivateAllStakeTransaction")?.let { d ->
            DeactivateAllStake(stakeAccounts = (d.optJSONArray("stakeAccounts")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()))
        }
        // getJSONObject throws JSONException for an element that is not an object. That exception
        // reaches the caller instead of producing a null result.
        val withdrawAllStake = obj.optJSONObject("withdrawAllTransaction")?.let { d ->
            WithdrawAllStake(stakeAccounts = (d.optJSONArray("stakeAccounts")?.let { a -> (0 until a.length()).map { val o = a.getJSONObject(it); StakeAccountValue(stakeAccount = optNonEmptyString("stakeAccount", o) ?: "", value = (optNonEmptyString("value", o)?.toLongOrNull() ?: 0L)) } } ?: emptyList()))
        }
        val rawMessage = obj.optJSONObject("rawMessage")?.let { d ->
            val hasLegacy = d.optJSONObject("legacy") != null
            val hasV0 = d.optJSONObject("v0") != null
            if (hasLegacy && hasV0) {
                // A request carrying both message forms is rejected outright. The return leaves
                // encodeSolanaTransaction with null, not just this let block.
                reportInvalidInput("rawMessage: both 'legacy' and 'v0' present \u2014 exactly one is required"); return null
            }
            // With neither legacy nor v0 present, the message comes from the base64 bytes. Any
            // other fields in rawMessage are ignored on this path.
            if (!hasLegacy && !hasV0) {
                // Raw-bytes path: the base64 `encoded` message is decoded by Trust Wallet
                // core's TransactionDecoder; the `transaction` field of its output is the
                // RawMessage. An optional `version` must match the decoded message kind.
                val b64 = optNonEmptyString("encoded", d) ?: run { reportInvalidInput("rawMessage.encoded missing"); return null }
                // An IllegalArgumentException from the decoder means the text is not valid base64.
                // It is turned into a null result rather than thrown.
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
                val decoded = TransactionDecoder.decode(CoinType.Solana, txData)
                // An empty decoder result is logged rather than reported as invalid input, but the
                // request still fails with null.
                if (decoded.isEmpty()) {
                    logError("rawMessage: TransactionDecoder.decode returned empty bytes")
                    return null
                }
                val decodingOut = DecodingTransactionOutput.ADAPTER.decode(decoded)
                val parsedRaw = decodingOut.transaction
                if (parsedRaw == null) {
                    reportInvalidInput("rawMessage: TransactionDecoder.decode produced no transaction")
                    return null
                }
                val serializedRaw = parsedRaw
                // Lowercasing lets "V0" or "Legacy" match. Leaving version out accepts whichever
                // kind the bytes decode to.
                val pickedV = optNonEmptyString("version", d)?.lowercase()
                if (pickedV != null) {
                    when (pickedV) {
                        "legacy" -> if (serializedRaw.v0 != null) { reportInvalidInput("rawMessage.version=legacy but decoded as v0"); return null }
                        "v0" -> if (serializedRaw.legacy != null) { reportInvalidInput("rawMessage.version=v0 but decoded as legacy"); return null }
                        else -> { reportInvalidInput("rawMessage.version must be 'legacy' or 'v0'"); return null }
                    }
                }
                // The decoded RawMessage is passed through unchanged. Nothing from the JSON
                // overrides its fields.
                serializedRaw
            } else {
                // The earlier checks leave exactly one of legacy and v0 present, so exactly one of
                // the two arguments below is non-null.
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
                                // A lookup without accountKey is still built, with an empty key.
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
        val tokenTransferToFeePayer = obj.optJSONObject("tokenTransferToFeePayer")?.let { d ->
            TokenTransferToFeePayer(feeAmount = parseUint64Field(d, "feeAmount", "tokenTransferToFeePayer"),
                feeTokenMintAddress = optNonEmptyString("feeTokenMintAddress", d) ?: "",
                feeRecipientTokenAddress = optNonEmptyString("feeRecipientTokenAddress", d) ?: "",
                feeSenderTokenAddress = optNonEmptyString("feeSenderTokenAddress", d) ?: "",
                feeDecimals = (d.optInt("feeDecimals", 0)),
                feeTokenProgramId = parseTokenProgram(optNonEmptyString("feeTokenProgramId", d)))
        }
        // A missing key means true. optBoolean also yields true for a present value that is not a
        // boolean. It accepts the strings "true" and "false" as well, so "v0Msg": "false" turns it
        // off.
        val v0Msg = if (obj.has("v0Msg")) obj.optBoolean("v0Msg", true) else true
        val recentBlockhash = optNonEmptyString("recentBlockhash", obj) ?: ""
        val privateKey = parseHexNumber(optNonEmptyString("privateKey", obj), "privateKey")
        val sender = optNonEmptyString("sender", obj) ?: ""
        val feePayer = optNonEmptyString("feePayer", obj) ?: ""
        // Matching ignores case, and a missing or empty value picks Base58. Any other value, such
        // as "hex", fails the whole request with null.
        val txEncoding = when (optNonEmptyString("txEncoding", obj)?.lowercase() ?: "") {
            "base58" -> EncodingType.Base58
            "base64" -> EncodingType.Base64
            "" -> EncodingType.Base58
            else -> { reportInvalidInput("Unknown txEncoding: " + optNonEmptyString("txEncoding", obj)); return null }
        }

        // Every absent section is passed as null. This method does not require any particular
        // section to be present, or only one of them.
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
     * Unlike the Solana path, this never returns null. Unparseable numbers fall back to 0, missing
     * strings fall back to "", and malformed JSON throws.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun encodeStellarTransaction(json: String): ByteArray {
        // Each operation and memo is set only when its JSON section is present.
        val obj = JSONObject(json)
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
                        // A claimant without an account is kept, with an empty account string.
                        Claimant(account = optNonEmptyString("account", c) ?: "") } } ?: emptyList()))
            },
            opClaimClaimableBalance = obj.optJSONObject("opClaimClaimableBalance")?.let { d ->
                OperationClaimClaimableBalance(balanceId = parseHexNumber(optNonEmptyString("balanceId", d), "opClaimClaimableBalance.balanceId"))
            },
            memoVoid = if (obj.has("memoVoid") && !obj.isNull("memoVoid")) MemoVoid() else null,
            memoText = obj.optJSONObject("memoText")?.let { d -> MemoText(text = optNonEmptyString("text", d) ?: "") },
        ).let { SigningInput25.ADAPTER.encode(it) }
    }

}
