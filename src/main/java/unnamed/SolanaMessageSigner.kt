/*
 * Signs Solana messages and transactions with a private key and returns a Base58 signature shaped
 * by the request type. signMessage tries the signing service first and falls back to decoding the
 * input itself. signTransaction decodes raw Base58 input itself or hands hash input to
 * signMessage. Every path ends in signAndEncodeBase58 and then formatResult.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.web.WebError

class SolanaMessageSigner(
    @JvmField val json: JsonFormat,
    @JvmField val keyParser: SolanaTransactionCodec,
    @JvmField val messageSigner: SigningService,
) : BaseSigner() {

    override fun supportedCoinTypes(): Set<CoinType> = setOf(CoinType.Solana)

    override suspend fun signMessage(
        coinType: CoinType,
        data: ByteArray,
        key: PrivateKey,
        type: MessageRequest
    ): Any? {
        // Any exception from the service yields null and sends control to the fallback.
        val string = runCatching { messageSigner.sign(key, data.decodeToString()).decodeToString() }.getOrNull()

        val output = string ?: signWithFallback(coinType, key, data)

        return formatResult(output, type)
    }

    suspend fun signWithFallback(
        coinType: CoinType,
        key: PrivateKey,
        data: ByteArray
    ): String {
        // deriveAccount runs only for its effects; its result is discarded.
        deriveAccount(key, coinType)

        val input = data.decodeToString()

        // Tries decoders in order and keeps the first success: a JSON object holding a Base58
        // value (checked by ByteChecks), a transaction, a raw message re-encoded as a Base58
        // TransactionRequest, then plain Base58. If all of them fail, ScreenAction.fail is called
        // with the input.
        val result = decodeInputBytes(input)?.also { ByteChecks.check(it) }
            ?: runCatching { keyParser.decodeTransaction(input) }.getOrNull()
            ?: runCatching {
                val rawMessage = keyParser.parseRawMessage(input)
                val request =
                    TransactionRequest(encodeType = EncodingType.Base58, rawMessage = rawMessage)
                TransactionRequest.DESCRIPTOR.encode(request)
            }.getOrNull()
            ?: runCatching {
                Base58.decodeNoCheck(input)
            }.getOrNull()
            ?: ScreenAction.fail("Can't decode inputData $input")

        return signAndEncodeBase58(result, key)
    }

    fun decodeInputBytes(value: String): ByteArray? =
        value.runCatching {
            Base58.decodeNoCheck(json.decode(value, Base58Payload.serializer()).value)
        }.getOrNull()

    override suspend fun signTransaction(
        coinType: CoinType,
        data: MessageInput,
        key: PrivateKey,
        type: MessageRequest
    ): Any? {
        return when (data) {
            is RawMessageInput -> {
                val dataString = data.data.decodeToString()
                // Accepts the JSON-wrapped Base58 form first, then bare Base58.
                val inputBytes = decodeInputBytes(dataString)
                    ?: dataString.runCatching { Base58.decodeNoCheck(this) }.getOrNull()
                    ?: ScreenAction.fail("Can't decode inputData ${dataString}")
                ByteChecks.check(inputBytes)
                val signData = signAndEncodeBase58(inputBytes, key)
                formatResult(signData, type)
            }

            is HashMessageInput -> {
                // Hash input takes the full signMessage path, including the service attempt and
                // the fallback.
                signMessage(coinType, data.data, key, type)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        @JvmStatic
        fun signAndEncodeBase58(
            data: ByteArray,
            key: PrivateKey
        ): String {
            // A null signature becomes a SignError that names the input as hex.
            val signature = key.sign(data, CoinType.Solana.curve())
                ?: throw WebError.SignError("Error signing ${data.encodeToHexString()}", null)

            return Base58.encodeNoCheck(signature)
        }

        @JvmStatic
        fun formatResult(value: String, type: MessageRequest): ByteArray {
            return when (type.ordinal) {
                // ordinal 0: signature wrapped in a JSON object
                0 -> {
                    // The value parsed by BlockTagParser, not the Base58 text itself, goes into
                    // the JSON object.
                    val result = BlockTagParser.parse(value)
                    JsonObjectWrapper(mapOf("signature" to result)).toString().encodeToByteArray()
                }

                // ordinal 1, 2: raw signature text
                1, 2 -> value.encodeToByteArray()

                3 -> error("Invalid input type: TonProofSign")

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
