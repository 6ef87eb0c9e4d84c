/*
 * Turns a serialized Cosmos-family sign request into a protobuf SigningInput16 and signs it with
 * AnySigner for the coin type. buildTransaction decodes the request through the registry into one
 * of three kinds: a protobuf direct request, a JSON request, or an arbitrary message. The first
 * two start from createSigningInput, and the arbitrary kind comes from chainConfig.signMessage. A
 * JSON request with no fee amount first gets a fee from buildSignedTx, which uses the rpc and node
 * clients plus the balance and fee providers. signWithInputType then decodes the input, signs it
 * and shapes the output for the requested MessageRequest.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.core.AnySigner
import com.ixdarex.core.Base64
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import okio.ByteString

class CosmosSigner(
    private val rpcClient: RpcClient,
    private val nodeClient: CosmosDataFetcher,
    private val registry: SignRequestSerializer,
    txService: TxFeeProvider,
    accountService: AccountBalanceProvider,
    multiPurposeAdapter: MultiPurposeAdapter,
    viewModelProviderHelper: ViewModelProviderHelper,
    private val chainConfig: AddressDeriver
) : CoinSigner() {

    /**
     * The constructor's txService and accountService are kept under AccountValueProvider types, so
     * buildSignedTx can fetch a FeeEstimate and a BigInt balance by sender address.
     */
    private val txService: AccountValueProvider<FeeEstimate> = txService
    private val accountService: AccountValueProvider<BigInt> = accountService

    // List of supported Cosmos chains
    override val supportedCoins = hashSetOf(
        CoinType.Akash,
        CoinType.Agoric,
        CoinType.Axelar,
        CoinType.Cosmos,
        CoinType.CryptoOrg,
        CoinType.Dydx,
        CoinType.Juno,
        CoinType.Kava,
        CoinType.Mars,
        CoinType.NativeZetaChain,
        CoinType.NativeEvmos,
        CoinType.NativeInjective,
        CoinType.Neutron,
        CoinType.Noble,
        CoinType.Osmosis,
        CoinType.Persistence,
        CoinType.Stargaze,
        CoinType.Stride,
        CoinType.Sommelier,
        CoinType.Sei,
        CoinType.Terra,
        CoinType.THORChain,
        CoinType.Tia,
    )

    /**
     * Returns the Base64 text of the input as bytes in TextEncodings.DEFAULT, not the raw decoded
     * bytes.
     */
    override fun base64Encode(input: ByteArray): ByteArray {
        return Base64.encode(input).toBytes(TextEncodings.DEFAULT)
    }

    override suspend fun signWithInputType(
        coinType: CoinType,
        dataStr: ByteArray,
        privateKey: PrivateKey,
        inputType: MessageRequest
    ): ByteArray? {
        val account = privateKey.deriveAccount(coinType)
        //Outputs protobuff encoded SigningInput
        val data = buildTransaction(coinType, dataStr, account, privateKey)
        // buildTransaction returns encoded protobuf, so it is decoded here; input.fee is then
        // available to the BROADCAST branch.
        val input = SigningInput16.ADAPTER.decode(data)
        val dataString = dataStr.decodeToString()
        return when (inputType) {
            MessageRequest.BROADCAST -> {
                val signOutput = SigningOutput11.ADAPTER.decode(AnySigner.sign(input.adapter.encode(input), coinType))
                val signature = signOutput.signature
                val feeAmount = input.fee?.amounts?.firstOrNull()?.amount
                val feeDenom = input.fee?.amounts?.firstOrNull()?.denom
                // When the request carried an empty amount list, the fee chosen during signing is
                // put into the returned JSON, so the signed document matches what was signed; for
                // example "amount":[] becomes [{"amount":"5000", "denom":"<denom>"}].
                val data = if (dataString.contains("\"amount\":[]")) {
                    dataString.replace("\"amount\":[]", "\"amount\":[{\"amount\":\"$feeAmount\", \"denom\":\"$feeDenom\"}]")
                } else {
                    dataString
                }
                val dataJson = JsonCodec2.DEFAULT.parse(data)
                val dataMap = JsonParser3.asObject(dataJson)
                // A payload without a signDoc key is logged with the original text and yields null
                // instead of a partial result.
                val signDoc = dataMap["signDoc"] ?: run {
                    ErrorLogger3.report("signDoc not found in $dataString")
                    return null
                }
                // The public key is Base64-encoded and tagged with the tendermint/PubKeySecp256k1
                // amino type in the returned signature object.
                val publickey = JsonParser3.primitive(Base64Encoder.encode(privateKey.getPublicKey(coinType).data()))
                val pubKeyMap = mapOf("value" to publickey, "type" to JsonParser3.primitive("tendermint/PubKeySecp256k1"))
                val sig = JsonParser3.primitive(signature.base64())
                // The BROADCAST result has the shape
                // {"signature":{"pub_key":{...},"signature":"<base64>"},"signed":<signDoc>}.
                JsonMap(
                    mapOf(
                        "signature" to JsonMap(mapOf("pub_key" to JsonMap(pubKeyMap), "signature" to sig)),
                        "signed" to signDoc
                    )
                ).toString().encodeToByteArray()
            }
            // SIGN returns the signer's own signatureJson text rather than building a JSON
            // wrapper.
            MessageRequest.SIGN -> {
                val signOutput = SigningOutput11.ADAPTER.decode(AnySigner.sign(input.adapter.encode(input), coinType))
                signOutput.signatureJson.encodeToByteArray()
            }
            // These two modes throw IllegalStateException through error() after the signing input
            // has already been built.
            MessageRequest.SIGN_DIRECT,
            MessageRequest.AMINO -> {
                error("InputType not supported ${inputType.name}")
            }
        }
    }

    private suspend fun buildSignedTx(
        coinType: CoinType, account: Account3, v: JsonSignRequest
    ): JsonSignRequest {
        val senderAddress = account.chain
        val denom = ChainIdMapper.resolveChainDenom(senderAddress)
        val gas = v.fee.gas
        val balance = accountService.fetch(senderAddress)
        // Any exception in the per-chain estimate is captured here, and the fee falls back to
        // maxAvailableFee. In the default branch, gas 200000 with balance 50 gives 200000*50/10000
        // = 1000, and the result is clamped at zero.
        val baseFee = runCatching {
            when (coinType) {
                CoinType.THORChain -> rpcClient.fetchFee().value
                CoinType.Osmosis -> {
                    val baseEvmosFee = nodeClient.fetchGasPrice().value
                    val gasDecimal = toDecimal(gas, null)
                    val scaledFee: Decimal = roundTo(baseEvmosFee.multiply(gasDecimal, baseEvmosFee.modeFor(gasDecimal)), 3)
                    val balanceDecimal = toDecimal(balance, null)
                    scaledFee.multiply(balanceDecimal, scaledFee.modeFor(balanceDecimal)).toBigInt()
                }
                else -> gas.multiply(balance).divide(ChainFlags.bigIntOf(10_000)).max(BigInt.ZERO)
            }
        }
        val maxAvailableFee = txService.fetch(senderAddress).fee

        // Falls back to the fetched fee when the estimate failed
        val f = baseFee.getOrDefault(maxAvailableFee)
        // The fee is always a single coin, denominated in the denom resolved from the sender's
        // chain.
        val availableFee = Amount6(f, denom)
        return JsonSignRequest(
            v.memo,
            JsonFee(v.fee.gas, listOf(availableFee)),
            v.msgs,
            v.timeoutHeight,
        )
    }

    private suspend fun buildTransaction(coinType: CoinType, messageBytes: ByteArray, account: Account3, privateKey: PrivateKey): ByteArray {
        val message = messageBytes.decodeToString()
        // The message text is decoded through the registry's own json instance. Only the three
        // request kinds below are handled.
        return when (val m = registry.json.decode(message, registry)) {
            is ProtobufSignRequest -> {
                val signerInput = runSuspend {
                    createSigningInput(privateKey, account)
                }
                val timeoutHeight = m.timeoutHeight.longValue(true)
                // The hex fields are decoded to raw bytes and passed to SignDirect with an empty
                // third argument. The direct path sets no fee or memo on the copied input.
                val sender = ByteString.of(HexCodec.decode(m.senderHex))
                val receiver = ByteString.of(HexCodec.decode(m.receiverHex))
                val signDirect = SignDirect(receiver, sender, ByteString.EMPTY)

                val sio = signerInput.copy(
                    signingMode = SerializationFormat.Protobuf,
                    messages = listOf(TransactionMessage(signDirect = signDirect)),
                    timeoutHeight = timeoutHeight,
                )

                SigningInput16.ADAPTER.encode(sio)
            }

            is JsonSignRequest -> {
                var v = m

                // Without a fee amount, estimate one first
                if (v.fee.amounts.isEmpty()) {
                    v = buildSignedTx(coinType, account, v)
                }

                val signerInput = runSuspend {
                    createSigningInput(privateKey, account)
                }

                val av = v.timeoutHeight.longValue(true)
                // Fee amounts are rendered as base-10 strings for the Coin entries, keeping each
                // entry's denom.
                val fa = v.fee.amounts.map { amount ->
                    Coin(amount.denom, amount.amount.toString(10))
                }
                val fg = v.fee.gas.longValue(true)
                val feeValue = Fee5(fa, fg)

                // Each JSON message keeps its type, and its value is re-serialized to a string for
                // the signer.
                val tms = v.msgs.map { msg ->
                    TransactionMessage(
                        jsonMessage = JsonMessage(msg.type, msg.value.toString())
                    )
                }

                val sio = signerInput.copy(
                    signingMode = SerializationFormat.JSON,
                    fee = feeValue,
                    memo = v.memo,
                    messages = tms,
                    timeoutHeight = av,
                )

                SigningInput16.ADAPTER.encode(sio)
            }

            is ArbitrarySignRequest -> {
                SigningInput16.ADAPTER.encode(signArbitrary(m.message, account, privateKey))
            }
        }
    }

    /**
     * With a key, the bytes returned by chainConfig.signMessage for the account's coin type are
     * decoded as a SigningInput16. A null key goes to ErrorHelper.fail.
     */
    suspend fun signArbitrary(
        message: String,
        account: Account3,
        privateKey: PrivateKey?
    ): SigningInput16 {

        if (privateKey != null) {
            val messageHash = chainConfig.signMessage(
                account.chain.getCoinType(),
                message, HashMode.Unspecified, privateKey
            )
            return SigningInput16.ADAPTER.decode(messageHash)
        } else {
            ErrorHelper.fail("Prehash not supported for arbitrary signed")
        }
    }
}
